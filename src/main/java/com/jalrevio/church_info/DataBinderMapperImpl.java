package com.jalrevio.church_info;

import androidx.databinding.MergedDataBinderMapper;

/**
 * The church_info module holds no data binding layouts, so its mapper knows none.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
