// Stand-in for the data-binding runtime's base-adapters mapper (androidx.databinding), not served.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

/** The base adapters library has no layouts. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
