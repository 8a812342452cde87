package com.jalrevio.live;

import androidx.databinding.MergedDataBinderMapper;

/**
 * The live module holds no data binding layouts, so its mapper knows none.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
