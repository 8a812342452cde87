package com.jalrevio.scheduled_prayer;

import androidx.databinding.MergedDataBinderMapper;

/**
 * The scheduled_prayer module holds no data binding layouts, so its mapper knows none.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
