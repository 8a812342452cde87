package com.jalrevio.prayer;

import androidx.databinding.MergedDataBinderMapper;

/**
 * The prayer module holds no data binding layouts, so its mapper knows none.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
