package com.jalrevio.publication;

import androidx.databinding.MergedDataBinderMapper;

/**
 * The publication module holds no data binding layouts, so its mapper knows none.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
