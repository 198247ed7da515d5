package com.cstools.ali;

import androidx.databinding.DataBinderMapper;

/** The maker's tools library: it brings no layouts. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
