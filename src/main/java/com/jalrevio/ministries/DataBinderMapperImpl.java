package com.jalrevio.ministries;

import androidx.databinding.MergedDataBinderMapper;

/**
 * The ministries module holds no data binding layouts, so its mapper knows none.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
