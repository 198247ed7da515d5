/*
 * Drives HomeRingActivity against the test server and checks its rank pages through fragments and
 * adapter data. Expected titles come from the data.json resource beside StubServer, filtered by
 * rank in file order, so the pages must keep the server's order. Pages are child fragments found
 * by the tags "f0", "f1" and so on, and every wait goes through TestServer.idleUntil inside
 * assertTrue, so a wait that times out after 10 s fails the test instead of hanging.
 */
package com.evnelia.dudu.ui.home

import android.content.Intent
import android.os.Looper
import com.evnelia.dudu.TestServer
import com.evnelia.dudu.event.RefreshHomeListEvent
import org.greenrobot.eventbus.EventBus
import com.hkfycallshow.series.R
import com.evnelia.dudu.ui.home.adapter.HomeBottomCallListAdapter
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import com.evnelia.dudu.ui.mine.activity.HomeRingActivity
import com.evnelia.dudu.ui.play.activity.PlayMusicActivity
import com.evnelia.stub.StubServer
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeRingActivityTest {

    @Before
    fun setUp() {
        TestServer.ensureStarted()
    }

    private fun waitFor(done: () -> Boolean) = assertTrue(TestServer.idleUntil(done))

    /** Titles of the rank's rings in the server's data, in its order. */
    private fun titles(rank: String) = StubServer::class.java.getResourceAsStream("data.json")!!.reader().use {
        JsonParser.parseReader(it).asJsonObject.getAsJsonArray("rings").map { r -> r.asJsonObject }
            .filter { r -> r.getAsJsonArray("ranks").any { k -> k.asString == rank } }.map { r -> r.get("title").asString }
    }

    /**
     * One main-looper idle lets pending fragment transactions run before the fragment in
     * fl_content is looked up.
     */
    private fun open(): HomeRingFragment {
        val activity = Robolectric.buildActivity(HomeRingActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), HomeRingActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentById(R.id.fl_content) as HomeRingFragment
    }

    private fun page(ring: HomeRingFragment, i: Int): HomeBottomCallFragment {
        // A page fragment exists only once the pager has created it, so this waits for its view
        // before the cast.
        waitFor { ring.childFragmentManager.findFragmentByTag("f$i")?.view != null }
        return ring.childFragmentManager.findFragmentByTag("f$i") as HomeBottomCallFragment
    }

    /**
     * Names come from the adapter's data, not from views, so rows not laid out still count.
     */
    private fun names(p: HomeBottomCallFragment) =
        (p.getMDataBinding().recyclerView.adapter as HomeBottomCallListAdapter).data.map { (it.data as RingtoneBean).musicName }

    @Test
    fun rankPageLoadsMoreRefreshesAndPlays() {
        val ring = open()
        val tabs = ring.getMDataBinding().tabRecyclerView
        waitFor { tabs.adapter?.itemCount == 3 }
        val p = page(ring, 0)
        val all = titles("1")
        // Rank 1 holds 30 rings in the data: the first load shows 20, and onLoadMore appends the
        // remaining 10 in order.
        waitFor { names(p).size == 20 }
        assertEquals(all.take(20), names(p))
        p.onLoadMore(p.getMDataBinding().smartRefreshLayout)
        waitFor { names(p).size == 30 }
        assertEquals(all, names(p))
        // The refresh event reloads the page from its start, so the list drops back to the first
        // 20.
        EventBus.getDefault().post(RefreshHomeListEvent(2))
        waitFor { names(p).size == 20 }
        assertEquals(all.take(20), names(p))
        // rank "1" shows the banners
        waitFor { p.getMDataBinding().banner.adapter?.itemCount ?: 0 >= 3 }
        // The wait uses the adapter's itemCount, which may exceed the banner count, so the exact 3
        // is checked on realCount.
        assertEquals(3, p.getMDataBinding().banner.realCount)
        val rv = p.getMDataBinding().recyclerView
        // Measuring and laying out in a 1000 by 2000 box creates row views, so position 1 has a
        // holder to click.
        rv.measure(0, 0); rv.layout(0, 0, 1000, 2000)
        rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val started = shadowOf(ring.requireActivity()).nextStartedActivity
        assertEquals(PlayMusicActivity::class.java.name, started.component!!.className)
        // The row at adapter position 1 must open PlayMusicActivity with ring 1002 in the ID
        // extra.
        assertEquals("1002", started.getStringExtra("ID"))
    }

    @Test
    fun tabColumnSwitchesPagesAndBackFinishes() {
        val ring = open()
        val tabs = ring.getMDataBinding().tabRecyclerView
        waitFor { tabs.findViewHolderForAdapterPosition(2) != null }
        // Clicking tab 2 must select it, deselect tab 0 and move the pager to page 2.
        tabs.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        waitFor { tabs.findViewHolderForAdapterPosition(2)?.itemView?.isSelected == true }
        assertTrue(!tabs.findViewHolderForAdapterPosition(0)!!.itemView.isSelected)
        assertEquals(2, ring.getMDataBinding().viewPager.currentItem)
        val p = page(ring, 2)
        // Rank 3 holds 15 rings, all on the first page, and its page hides the banner, unlike rank
        // 1.
        waitFor { names(p).size == 15 }
        assertEquals(titles("3"), names(p))
        assertEquals(android.view.View.GONE, p.getMDataBinding().banner.visibility)
        // The back button finishes the hosting activity.
        ring.getMDataBinding().backButton.performClick()
        assertTrue(ring.requireActivity().isFinishing)
    }
}
