package com.jalrevio.welcome;

import androidx.databinding.MergedDataBinderMapper;

/**
 * The welcome module holds no data binding layouts, so its mapper knows none.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
