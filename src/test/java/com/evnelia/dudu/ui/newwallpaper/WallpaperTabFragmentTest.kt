/*
 * Tests tab 0 of MainActivity under Robolectric. A mood tap shows the mood and saves it as JSON
 * under the MMKV key emotional. A mood saved a day earlier leaves the picker shown. The video grid
 * shows the server's list and opens SetCallShowActivity on tap. openTab builds MainActivity and
 * switches to tab 0, and tab returns that fragment's root view for the lookups by id.
 */
package com.evnelia.dudu.ui.newwallpaper

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cssq.base.util.MMKVUtil
import com.evnelia.dudu.TestServer
import com.evnelia.dudu.repository.bean.EmotionalBean
import com.evnelia.dudu.repository.bean.VideoBean
import com.evnelia.dudu.ui.main.MainActivity
import com.evnelia.dudu.ui.play.activity.SetCallShowActivity
import com.google.gson.Gson
import com.hkfycallshow.series.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.RetrofitClient

@RunWith(RobolectricTestRunner::class)
class WallpaperTabFragmentTest {
    @Before
    fun setUp() { TestServer.ensureStarted() }

    private fun openTab(): MainActivity {
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        a.switchTab(0)
        return a
    }

    private fun tab(a: MainActivity) = a.supportFragmentManager.findFragmentByTag("tab0")!!.requireView()


    @Test
    fun moodTapSavesAndShowsIt() {
        val v = tab(openTab())
        v.findViewById<View>(R.id.emojiButton3).performClick()
        assertEquals("淡定", v.findViewById<TextView>(R.id.emojiText).text.toString())
        assertEquals(View.VISIBLE, v.findViewById<View>(R.id.llOpen).visibility)
        assertEquals(View.GONE, v.findViewById<View>(R.id.llClose).visibility)
        val saved = Gson().fromJson(MMKVUtil.get("emotional", ""), EmotionalBean::class.java)
        // The saved bean must hold the tapped button's drawable em3 and its label, compared as a
        // pair.
        assertEquals(R.drawable.em3 to "淡定", saved.icon to saved.tittle)
    }

    @Test
    fun moodFromYesterdayLeavesPickerShown() {
        // The mood is saved 86,400,000 ms (one day) before now, so it belongs to an earlier day
        // and the picker, not the chosen mood, must show.
        MMKVUtil.save("emotional", Gson().toJson(EmotionalBean(R.drawable.em1, "开心", System.currentTimeMillis() - 86_400_000L)))
        val v = tab(openTab())
        assertEquals(View.VISIBLE, v.findViewById<View>(R.id.llClose).visibility)
        assertEquals(View.GONE, v.findViewById<View>(R.id.llOpen).visibility)
    }

    @Test
    fun gridShowsCategoryVideosAndTapOpensSetCallShow() {
        val expected = runBlocking { RetrofitClient.getApiService().getVideoList(hashMapOf("id" to "315897", "page" to 1)) }.data!!.data!!
        val a = openTab()
        val rv = tab(a).findViewById<View>(R.id.fl_content).findViewById<RecyclerView>(R.id.recyclerView)
        // A bound holder is needed, not just data, because the title below is read from the
        // holder's view.
        TestServer.idleUntil { rv.findViewHolderForAdapterPosition(0) != null }
        @Suppress("UNCHECKED_CAST")
        assertEquals(expected.map { it.id }, (rv.adapter as BaseQuickAdapter<VideoBean, *>).data.map { it.id })
        assertEquals(expected[1].title, rv.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.tvTitle).text.toString())
        rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val started = shadowOf(a).nextStartedActivity
        assertEquals(SetCallShowActivity::class.java.name, started.component!!.className)
        // The started screen must get exactly the tapped video in its data list; single fails on
        // any other count.
        assertEquals(expected[1].id, started.getParcelableArrayListExtra<VideoBean>("data")!!.single().id)
    }
}
