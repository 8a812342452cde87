package com.jalrevio.core;

import androidx.databinding.MergedDataBinderMapper;

/**
 * The core module holds no data binding layouts, so its mapper knows none.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
