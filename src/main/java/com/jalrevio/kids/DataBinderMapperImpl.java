package com.jalrevio.kids;

import androidx.databinding.MergedDataBinderMapper;

/**
 * The kids module holds no data binding layouts, so its mapper knows none.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
