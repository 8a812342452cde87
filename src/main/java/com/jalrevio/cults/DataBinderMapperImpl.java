package com.jalrevio.cults;

import androidx.databinding.MergedDataBinderMapper;

/**
 * The cults module holds no data binding layouts, so its mapper knows none.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
