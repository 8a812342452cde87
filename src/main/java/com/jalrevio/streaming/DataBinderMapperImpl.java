package com.jalrevio.streaming;

import androidx.databinding.MergedDataBinderMapper;

/**
 * The streaming module holds no data binding layouts, so its mapper knows none.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
