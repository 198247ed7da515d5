/*
 * Runs MainActivity's home tab, the fragment tagged "tab1", against the test server and follows
 * taps into the preview and player screens. startHome waits until both the ring and wallpaper
 * lists have child views before any test reads them. ShadowMediaPlayer gets a 1000 ms duration and
 * no preparation delay for every source, so playback can start in the player test. Ring history
 * lives in RingHistoryManager oldest first, while the home recent list is expected newest first
 * and cut to three.
 */
package com.evnelia.dudu.ui.hometab

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evnelia.dudu.TestServer
import com.evnelia.dudu.db.table.RingHistoryEntity
import com.evnelia.dudu.ui.callvideo.viewmodel.CallVideoFragmentViewModel
import com.evnelia.dudu.ui.home.adapter.HomeRingAdapter
import com.evnelia.dudu.ui.home.adapter.HomeWallpaperAdapter
import com.evnelia.dudu.ui.main.MainActivity
import com.evnelia.dudu.ui.play.activity.PlayMusicActivity
import com.evnelia.dudu.ui.wallpaper.ImageViewPreviewActivity
import com.evnelia.dudu.ui.wallpaper.model.PreviewImageModel
import com.google.gson.JsonParser
import com.hkfycallshow.series.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import unnamed.RingHistoryManager
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HomeTabFragmentTest {

    @Before
    fun setUp() {
        TestServer.ensureStarted()
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    }


    private fun startHome(): Pair<org.robolectric.android.controller.ActivityController<MainActivity>, HomeTabFragment> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The home tab is found by its fragment tag, so the cast fails if another fragment holds
        // that tag.
        val home = controller.get().supportFragmentManager.findFragmentByTag("tab1") as HomeTabFragment
        val b = home.getMDataBinding()
        TestServer.idleUntil { b.rvRing.childCount > 0 && b.rvWallpaper.childCount > 0 }
        return controller to home
    }

    private fun click(rv: RecyclerView, position: Int) = rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()

    @Test
    fun showsServerWallpapersAndOpensPreviewAtTappedOne() {
        val (controller, home) = startHome()
        val b = home.getMDataBinding()
        val data = JsonParser.parseString(File("stubs/com/evnelia/stub/data.json").readText()).asJsonObject
        fun ids(key: String) = data.getAsJsonArray(key).map { it.asJsonObject["id"].asString }
        val ring = (b.rvRing.adapter as HomeRingAdapter).data[0]
        assertTrue(ring.id in ids("rings"))
        assertEquals(ring.title, b.rvRing.getChildAt(0).findViewById<TextView>(R.id.tv_title).text.toString())
        val wallpapers = (b.rvWallpaper.adapter as HomeWallpaperAdapter).data
        // Wallpapers are compared by membership in the data, since the server may pick them in any
        // order.
        assertTrue(wallpapers.isNotEmpty() && ids("wallpapers").containsAll(wallpapers.map { it.id }))

        // Tapping wallpaper 1 passes the whole list as "images", and the preview opens at index 1.
        click(b.rvWallpaper, 1)
        val intent = shadowOf(controller.get()).nextStartedActivity
        val preview = Robolectric.buildActivity(ImageViewPreviewActivity::class.java, intent).setup().get()
        assertEquals(1, preview.binding.viewPager.currentItem)
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val images = intent.getSerializableExtra("images") as ArrayList<PreviewImageModel>
        assertEquals(wallpapers.map { it.url }, images.map { it.url })
    }

    @Test
    fun ringTapPlaysTheListFromItAndRecentListShowsItFirst() {
        val (controller, home) = startHome()
        val b = home.getMDataBinding()
        val rings = (b.rvRing.adapter as HomeRingAdapter).data
        click(b.rvRing, 1)
        val intent = shadowOf(controller.get()).nextStartedActivity
        assertEquals(rings[1].id, intent.getStringExtra("ID"))
        val play = Robolectric.buildActivity(PlayMusicActivity::class.java, intent).setup().get()
        val vm = play.playerViewModel
        assertEquals(rings[1].title, play.findViewById<TextView>(R.id.tv_title).text.toString())
        // Tapping ring 1 starts the player with rings[1]'s ID, the whole home list as playlist in
        // order, and play position 1.
        assertEquals(rings.map { it.id }, (0 until vm.playlist!!.size()).map { vm.playlist!!.get(it).musicId })
        assertEquals(1, vm.playPosition)
        // playing turns true once the shadow player is prepared; tapping iv_play then pauses it.
        TestServer.idleUntil { vm.playing.value == true }
        play.findViewById<android.view.View>(R.id.iv_play).performClick()
        assertEquals(false, vm.playing.value)

        // iv_next moves to the next ring in the playlist, rings[2].
        play.findViewById<android.view.View>(R.id.iv_next).performClick()
        assertEquals(rings[2].title, play.findViewById<TextView>(R.id.tv_title).text.toString())
        // Pausing and resuming MainActivity is expected to reload the recent list, now the two
        // played rings with the newest first.
        controller.pause().resume()
        TestServer.idleUntil { home.getMViewModel().getRecentlyData().value?.size == 2 }
        assertEquals(listOf(rings[2].id, rings[1].id), home.getMViewModel().getRecentlyData().value!!.map { it.id })
    }

    @Test
    fun recentListKeepsThreeNewestAndMovesAReplayedRingFirst() {
        (1..5).forEach { RingHistoryManager.addHistory(RingHistoryEntity(id = "$it")) }
        // History is now 1, 3, 4, 5, 2: replaying 2 moved it to the end.
        RingHistoryManager.addHistory(RingHistoryEntity(id = "2"))
        val vm = CallVideoFragmentViewModel()
        vm.loadRecentlyList()
        TestServer.idleUntil { vm.getRecentlyData().value != null }
        // The recent list reverses that order and keeps three: 2, 5, 4.
        assertEquals(listOf("2", "5", "4"), vm.getRecentlyData().value!!.map { it.id })
    }
}
