package com.jalrevio.account;

import androidx.databinding.MergedDataBinderMapper;

/**
 * The account module holds no data binding layouts, so its mapper knows none.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
