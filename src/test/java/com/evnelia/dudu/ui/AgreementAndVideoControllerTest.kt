/*
 * Checks two small UI pieces inside a bare Activity. The agreement test puts AgreementAdapter with
 * one row into a RecyclerView and polls up to 50 rounds, idling the main looper 20 ms and sleeping
 * 30 ms, until the first row's icon drawable is set, then checks its text and icon. The controller
 * test attaches a VideoController to a VideoView and expects it to add no child views and to
 * report no network warning.
 */
package com.evnelia.dudu.ui

import android.app.Activity
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evnelia.dudu.databinding.ItemAgreementBinding
import com.evnelia.dudu.ui.main.AgreementAdapter
import com.evnelia.dudu.ui.main.AgreementModel
import com.evnelia.dudu.ui.video.VideoController
import com.hkfycallshow.series.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import xyz.doikki.videoplayer.player.VideoView

@RunWith(RobolectricTestRunner::class)
class AgreementAndVideoControllerTest {

    @Test
    fun agreementAdapterShowsIconAndText() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(list)
        list.adapter = AgreementAdapter().apply { setList(listOf(AgreementModel(R.drawable.icon_app_logo, "用户协议"))) }
        var row: ItemAgreementBinding? = null
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // Holders that are not a BaseDataBindingHolder give null here, so the loop keeps
            // waiting instead of failing on the cast.
            @Suppress("UNCHECKED_CAST")
            row = (list.findViewHolderForAdapterPosition(0) as? BaseDataBindingHolder<ItemAgreementBinding>)?.dataBinding
            // If the icon never appears, the loop ends after 50 rounds and the drawable assertion
            // below fails.
            if (row?.ivIcon?.drawable != null) break
            Thread.sleep(30)
        }
        assertEquals("用户协议", row!!.tvContent.text.toString())
        assertNotNull(row!!.ivIcon.drawable)
    }

    @Test
    fun videoControllerHasNoOwnLayoutAndNoNetWarning() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val controller = VideoController(activity)
        // The checks run after attaching, so they hold for a controller already bound to a player
        // view.
        VideoView(activity).setVideoController(controller)
        assertEquals(0, controller.childCount)
        assertFalse(controller.showNetWarning())
    }
}
