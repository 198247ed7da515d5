package com.evnelia.dudu.ui.main

import android.os.Looper
import com.evnelia.dudu.TestServer
import com.evnelia.dudu.ui.home.adapter.HomeRingAdapter
import com.evnelia.dudu.ui.hometab.HomeTabFragment
import com.evnelia.dudu.ui.mine.fragment.MineFragment
import com.evnelia.dudu.ui.newwallpaper.fragment.WallpaperTabFragment
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.UserInfoManager
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Before
    fun setUp() {
        TestServer.ensureStarted()
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    @Test
    fun startsOnHomeTabWithServerData() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fm = activity.supportFragmentManager
        val home = fm.findFragmentByTag("tab1") as HomeTabFragment
        val rings = home.getMDataBinding().rvRing
        idleUntil { (rings.adapter?.itemCount ?: 0) > 0 && UserInfoManager.getMemberInfo() != null }

        assertEquals(1, activity.currentTab)
        assertTrue(home.isResumed && home.isVisible)
        assertNull(fm.findFragmentByTag("tab0"))
        // the random rings shown are rings of the server's data file
        val titles = JsonParser.parseString(File("stubs/com/evnelia/stub/data.json").readText())
            .asJsonObject.getAsJsonArray("rings").map { it.asJsonObject["title"].asString }.toSet()
        val shown = (rings.adapter as HomeRingAdapter).data.map { it.title }
        assertTrue(shown.isNotEmpty() && titles.containsAll(shown))
        // not signed in: the stored member info says no member
        assertEquals(0, UserInfoManager.getMemberInfo()!!.isMember)
    }

    @Test
    fun switchTabShowsOneTabAndResumesOnlyIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.getMDataBinding().tvTabMine.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val fm = activity.supportFragmentManager
        val mine = fm.findFragmentByTag("tab2") as MineFragment
        val home = fm.findFragmentByTag("tab1") as HomeTabFragment
        assertTrue(mine.isResumed && mine.isVisible)
        assertFalse(home.isResumed || home.isVisible)
        activity.switchTab(0)
        assertNotNull(fm.findFragmentByTag("tab0") as WallpaperTabFragment)
        assertEquals(0, activity.currentTab)
        assertFalse(mine.isResumed)
    }
}
