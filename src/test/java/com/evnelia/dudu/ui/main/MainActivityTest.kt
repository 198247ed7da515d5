/*
 * Builds MainActivity under Robolectric and uses the fragment tags tab0 to tab2 to check which tab
 * fragments exist, are visible and are resumed. The home test also checks two things: every ring
 * that HomeRingAdapter shows must appear in the stub data file read from disk, and the member info
 * loaded from the server must not be a member.
 */
package com.evnelia.dudu.ui.main

import com.evnelia.dudu.TestServer
import com.evnelia.dudu.ui.home.adapter.HomeRingAdapter
import com.evnelia.dudu.ui.hometab.HomeTabFragment
import com.google.gson.JsonParser
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.UserInfoManager
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Before
    fun setUp() { TestServer.ensureStarted() }

    @Test
    fun startsOnHomeTabWithServerData() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = activity.supportFragmentManager.findFragmentByTag("tab1") as HomeTabFragment
        val rings = home.getMDataBinding().rvRing
        // Both the ring list and the member info are asserted below, so the condition given to
        // TestServer.idleUntil needs both, not just the adapter count.
        TestServer.idleUntil { (rings.adapter?.itemCount ?: 0) > 0 && UserInfoManager.getMemberInfo() != null }
        assertEquals(1, activity.currentTab)
        assertTrue(home.isResumed && home.isVisible)
        // This is only a subset check: the adapter may show fewer rings than the file lists, but
        // none whose title the file lacks.
        val titles = JsonParser.parseString(File("stubs/com/evnelia/stub/data.json").readText()).asJsonObject
            .getAsJsonArray("rings").map { it.asJsonObject["title"].asString }
        val shown = (rings.adapter as HomeRingAdapter).data.map { it.title }
        assertTrue(shown.isNotEmpty() && titles.containsAll(shown))
        assertEquals(0, UserInfoManager.getMemberInfo()!!.isMember)
    }

    @Test
    fun onlyTheShownTabIsResumed() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.getMDataBinding().tvTabMine.performClick()
        val fm = activity.supportFragmentManager
        assertTrue(fm.findFragmentByTag("tab2")!!.isResumed)
        assertFalse(fm.findFragmentByTag("tab1")!!.let { it.isResumed || it.isVisible })
        assertNull(fm.findFragmentByTag("tab0"))
    }
}
