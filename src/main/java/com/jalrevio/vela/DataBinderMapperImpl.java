package com.jalrevio.vela;

import androidx.databinding.MergedDataBinderMapper;

/**
 * The vela module holds no data binding layouts, so its mapper knows none.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
