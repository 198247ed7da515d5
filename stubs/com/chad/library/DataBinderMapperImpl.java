// Stand-in for the data-binding mapper of BaseRecyclerViewAdapterHelper, which ships without one.
package com.chad.library;

import androidx.databinding.DataBinderMapper;

/** The adapter library has no binding layouts. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
