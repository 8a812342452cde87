package com.jalrevio.settings;

import androidx.databinding.MergedDataBinderMapper;

/**
 * The settings module holds no data binding layouts, so its mapper knows none.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
