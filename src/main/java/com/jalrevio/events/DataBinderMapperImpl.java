package com.jalrevio.events;

import androidx.databinding.MergedDataBinderMapper;

/**
 * The events module holds no data binding layouts, so its mapper knows none.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
