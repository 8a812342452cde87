package com.jalrevio.cells;

import androidx.databinding.MergedDataBinderMapper;

/**
 * The cells module holds no data binding layouts, so its mapper knows none.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
