package com.jalrevio.news;

import androidx.databinding.MergedDataBinderMapper;

/**
 * The news module holds no data binding layouts, so its mapper knows none.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
