/*
 * Tests setting a video as the call show. confirmVideoOnly opens SetCallShowActivity with one
 * VideoBean whose url is a test-server file, picks the video-only option in the sheet, confirms,
 * and returns the loading dialog after it has closed. A good download is stored as JSON under the
 * MMKV key call_show, along with the local file. A failed download leaves that key at its empty
 * default.
 */
package com.evnelia.dudu.ui.play

import android.Manifest
import android.app.Dialog
import android.content.Intent
import com.cssq.base.util.MMKVUtil
import com.evnelia.dudu.TestServer
import com.evnelia.dudu.repository.bean.CallShowBean
import com.evnelia.dudu.repository.bean.VideoBean
import com.evnelia.dudu.ui.play.activity.SetCallShowActivity
import com.google.gson.Gson
import com.hkfycallshow.series.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SetCallShowActivityTest {
    @Before
    fun setUp() {
        TestServer.ensureStarted()
        // Gives every media source a 1000 ms duration and no preparation delay, because
        // Robolectric's MediaPlayer needs media info for each source it is handed.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /** Opens the screen with a video at [file], picks "video only" and confirms; returns the loading dialog. */
    private fun confirmVideoOnly(id: String, file: String): Dialog {
        val intent = Intent(RuntimeEnvironment.getApplication(), SetCallShowActivity::class.java)
            .putParcelableArrayListExtra("data", arrayListOf(VideoBean(id, "t", "", TestServer.url(file))))
        val a = Robolectric.buildActivity(SetCallShowActivity::class.java, intent).setup().get()
        a.findViewById<android.view.View>(R.id.tvSet).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<android.view.View>(R.id.tvVideo).performClick()
        sheet.findViewById<android.view.View>(R.id.tvConfirm).performClick()
        // The sheet must close on confirm, so the latest dialog read next is the loading one.
        assertFalse(sheet.isShowing)
        val loading = ShadowDialog.getLatestDialog()
        TestServer.idleUntil { !loading.isShowing }
        assertFalse(loading.isShowing)
        return loading
    }

    @Test
    fun confirmDownloadsAndStoresCallShow() {
        confirmVideoOnly("w7001", "files/call.mp4")
        val saved = Gson().fromJson(MMKVUtil.get("call_show", ""), CallShowBean::class.java)
        assertTrue(saved.isVideOnly)
        assertEquals("w7001", saved.networkVideo!!.id)
        // The local name is the video id plus .mp4, and the 24-byte length shows the file's
        // content was written.
        assertEquals("w7001.mp4", File(saved.localUrl).name)
        assertEquals(24L, File(saved.localUrl).length())
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing)
    }

    @Test
    fun downloadErrorClosesLoadingAndStoresNothing() {
        confirmVideoOnly("w7002", "files/missing.mp4")
        // This path is expected to fail to download, so the key must stay at its empty default.
        assertEquals("", MMKVUtil.get("call_show", ""))
    }
}
