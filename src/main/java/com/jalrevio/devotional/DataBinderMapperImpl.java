package com.jalrevio.devotional;

import androidx.databinding.MergedDataBinderMapper;

/**
 * The devotional module holds no data binding layouts, so its mapper knows none.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
