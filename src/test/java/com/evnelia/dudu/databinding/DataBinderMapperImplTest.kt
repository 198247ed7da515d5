/*
 * Checks the generated data-binding mapper both through DataBindingUtil and directly. A layout tag
 * string maps to its layout id, with 0 for an unknown tag. A plain untagged view with a framework
 * layout id gets no binder, while a view tagged for another layout but passed an app layout id is
 * rejected with IllegalArgumentException.
 */
package com.evnelia.dudu.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import org.robolectric.RuntimeEnvironment
import com.evnelia.dudu.DataBinderMapperImpl
import com.hkfycallshow.series.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {
    private val context = RuntimeEnvironment.getApplication()
    private val mapper = DataBinderMapperImpl()

    @Test
    fun inflatedLayoutGetsItsBindingAndTagMapsBack() {
        val binding = DataBindingUtil.inflate<FragmentHomeTabCallBinding>(LayoutInflater.from(context), R.layout.fragment_home_tab_call, null, false)
        assertTrue(binding is FragmentHomeTabCallBindingImpl)
        // The binding field rvRing is bound to the view id rcv_ring, so field names need not
        // follow view ids.
        assertTrue(binding.rvRing.id == R.id.rcv_ring)
        assertEquals(R.layout.item_agreement, mapper.getLayoutId("layout/item_agreement_0"))
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"))
        assertNull(mapper.getDataBinder(null, View(context), android.R.layout.simple_list_item_1))
    }

    @Test(expected = IllegalArgumentException::class)
    fun rootWithAnotherLayoutsTagIsRejected() {
        mapper.getDataBinder(null, View(context).apply { tag = "layout/item_tag_0" }, R.layout.item_agreement)
    }
}
