/*
 * Drives HomeWallpaperActivity against the test server and checks item types in
 * HotRandomStaticWallpaperAdapter's data, where 1 is a wallpaper row and 2 an ad row. With ads on,
 * a page of 20 wallpapers becomes 30 rows with an ad after every second wallpaper, so positions 2,
 * 5, 8 and so on hold type 2. The ad-free test expects 20 plain rows, and the failure test points
 * the base URL at port 1 so the load fails, the empty view shows and the network toast appears.
 */
package com.evnelia.dudu.ui.home

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cssq.base.config.ProjectConfig
import com.evnelia.dudu.TestServer
import com.hkfycallshow.series.R
import com.evnelia.dudu.ui.mine.activity.HomeWallpaperActivity
import com.evnelia.dudu.ui.newwallpaper.adapter.HotRandomStaticWallpaperAdapter
import com.evnelia.dudu.ui.newwallpaper.fragment.HotRandomStaticWallpaperFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.RetrofitClient

@RunWith(RobolectricTestRunner::class)
class HomeWallpaperActivityTest {

    @Before
    fun setUp() {
        TestServer.ensureStarted()
        // Earlier tests in this JVM may leave the ad flags set.
        ProjectConfig.config.isMemberADFree = false
        ProjectConfig.removeAdFeed = false
    }

    private fun waitFor(done: () -> Boolean) = assertTrue(TestServer.idleUntil(done))

    private fun open(): HotRandomStaticWallpaperFragment {
        val activity = Robolectric.buildActivity(HomeWallpaperActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), HomeWallpaperActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentById(R.id.fl_content) as HotRandomStaticWallpaperFragment
    }

    /**
     * Collects the text of every TextView under v depth first, since the toast here is checked
     * through its custom view.
     */
    private fun texts(v: View): List<String> = (v as? TextView)?.let { listOf(it.text.toString()) }
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList()

    private fun types(f: HotRandomStaticWallpaperFragment) =
        (f.getMDataBinding().videoRecycler.adapter as HotRandomStaticWallpaperAdapter).data.map { it.itemType }

    @Test
    fun adRowFollowsEverySecondWallpaperAcrossPages() {
        val f = open()
        waitFor { types(f).isNotEmpty() }
        // 30 rows are 20 wallpapers plus 10 ads; the second page must continue the same three-row
        // cycle up to 60, so the ad pattern carries across the page boundary.
        assertEquals(List(30) { if (it % 3 == 2) 2 else 1 }, types(f))
        f.onLoadMore(f.getMDataBinding().videoSmartRefresh)
        waitFor { types(f).size > 30 }
        assertEquals(List(60) { if (it % 3 == 2) 2 else 1 }, types(f))
        f.getMDataBinding().backImage.performClick()
        assertTrue(f.requireActivity().isFinishing)
    }

    @Test
    fun adFreeMemberGetsNoAdRows() {
        // Set before open so the adapter builds its first page without ad rows.
        ProjectConfig.config.isMemberADFree = true
        val f = open()
        waitFor { types(f).isNotEmpty() }
        assertEquals(List(20) { 1 }, types(f))
    }

    @Test
    fun failedLoadShowsTheEmptyViewAndToast() {
        // Pointing the base URL at port 1 makes the first load fail; the next setUp restores the
        // property through ensureStarted.
        System.setProperty(RetrofitClient.BASE_URL_PROPERTY, "http://127.0.0.1:1/")
        val f = open()
        waitFor { f.getMDataBinding().nullDataView.visibility == View.VISIBLE }
        waitFor { ShadowToast.getLatestToast() != null }
        assertEquals(listOf("网络请求失败，请重试"), texts(ShadowToast.getLatestToast().view!!))
    }
}
