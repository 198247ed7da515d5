/*
 * Tests VipActivity and CancelAutoRenewalActivity under Robolectric. The plan list must show the
 * server's four plans, with prices, struck-through original prices and one highlighted row, and a
 * tap moves the highlight. Paying leaves the user without membership, and the cancel link opens a
 * page whose text colours only the hotline number. row gets the data binding of a laid-out row,
 * and highlighted checks that row's gradient colours.
 */
package com.evnelia.dudu.ui.vip

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evnelia.dudu.TestServer
import com.evnelia.dudu.databinding.ItemVipBinding
import com.evnelia.dudu.ui.vip.adapter.VipAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.UserInfoManager

@RunWith(RobolectricTestRunner::class)
class VipActivityTest {

    @Before
    fun setUp() {
        TestServer.ensureStarted()
    }


    @Suppress("UNCHECKED_CAST")
    private fun row(activity: VipActivity, position: Int) =
        (activity.getMDataBinding().rvVip.findViewHolderForAdapterPosition(position) as BaseDataBindingHolder<ItemVipBinding>).dataBinding!!

    private fun highlighted(binding: ItemVipBinding) =
        (binding.shapeLayout.background as GradientDrawable).colors!!.contains(Color.parseColor("#FFEAD3"))

    @Test
    fun showsTheServersPlansMovesTheHighlightAndPayingLeavesTheUserUnpaid() {
        val activity = Robolectric.buildActivity(VipActivity::class.java).setup().get()
        val adapter = activity.getMDataBinding().rvVip.adapter as VipAdapter
        // Position 3 needs a holder too, because the rows are read from the RecyclerView's
        // holders, not from the adapter data.
        TestServer.idleUntil { adapter.itemCount == 4 && activity.getMDataBinding().rvVip.findViewHolderForAdapterPosition(3) != null }
        val first = row(activity, 0)
        assertEquals("连续包月", first.tvTitle.text.toString())
        assertEquals("12", first.tvPrice.text.toString())
        assertEquals("30", first.tvOriginalPrice.text.toString())
        assertTrue(first.tvOriginalPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        assertEquals("88.50", row(activity, 2).tvPrice.text.toString())
        assertTrue(highlighted(first))

        row(activity, 2).root.performClick()
        // The highlight is read from the row's drawable, so the condition is the redrawn row;
        // selectedPosition must then follow the tap.
        TestServer.idleUntil { highlighted(row(activity, 2)) }
        assertEquals(2, adapter.selectedPosition)
        assertTrue(highlighted(row(activity, 2)))
        assertTrue(!highlighted(row(activity, 0)))

        activity.getMDataBinding().tvPay.performClick()
        assertEquals("支付未完成，会员未开通", activity.getMDataBinding().tvPayState.text.toString())
        // A missing member info counts as 0, so the check passes whether no info is loaded or the
        // info says not a member.
        assertEquals(0, UserInfoManager.getMemberInfo()?.isMember ?: 0)

        activity.getMDataBinding().tvCancelRenewal.performClick()
        assertEquals(CancelAutoRenewalActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun cancelPageHighlightsTheHotline() {
        val activity = Robolectric.buildActivity(CancelAutoRenewalActivity::class.java).setup().get()
        assertEquals("彩铃自动续费解除说明", activity.getMDataBinding().toolbar.tvTitle.text.toString())
        val text = activity.getMDataBinding().tvContent.text as Spanned
        val spans = text.getSpans(0, text.length, ForegroundColorSpan::class.java)
        // Exactly one ForegroundColorSpan is expected, covering only the hotline digits, in the
        // colour checked next.
        assertEquals(1, spans.size)
        assertEquals("4001234567", text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString())
        assertEquals(Color.parseColor("#FF6DA0F6"), spans[0].foregroundColor)
    }
}
