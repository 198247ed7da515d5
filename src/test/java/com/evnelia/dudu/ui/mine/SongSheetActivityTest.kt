/*
 * Opens song sheet 2 under Robolectric and checks three things: it lists the server's rings in
 * order, one ring can be removed through a row's options dialog, and an edited name and
 * description show on return. serverRingIds reads the sheet straight through the API. openSheet
 * builds the screen from the intent that SongSheetActivity.startActivity records on a plain caller
 * activity. shownIds reads the ids that the sheet adapter holds.
 */
package com.evnelia.dudu.ui.mine

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evnelia.dudu.TestServer
import com.evnelia.dudu.databinding.ItemSongSheetBinding
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import com.evnelia.dudu.ui.mine.activity.EditorSongSheetActivity
import com.evnelia.dudu.ui.mine.activity.SongSheetActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import unnamed.RetrofitClient

@RunWith(RobolectricTestRunner::class)
class SongSheetActivityTest {

    @Before
    fun setUp() {
        TestServer.ensureStarted()
    }


    private fun serverRingIds() = runBlocking {
        // One page of up to 100 rings is fetched. The ids keep the server's order, because the
        // lists are compared in order.
        RetrofitClient.getApiService().getSheetRings(hashMapOf("id" to "2", "page" to 1, "pageSize" to 100)).data!!.data!!.map { it.id!! }
    }

    /** Opens sheet 2 with the Intent that SongSheetActivity.startActivity builds. */
    private fun openSheet(): ActivityController<SongSheetActivity> {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        SongSheetActivity.startActivity(caller, "2", "夜晚", TestServer.url("files/c2.png"), "安静的旋律")
        return Robolectric.buildActivity(SongSheetActivity::class.java, shadowOf(caller).nextStartedActivity).setup()
    }

    private fun shownIds(activity: SongSheetActivity) =
        activity.getSongSheetAdapter()!!.data.map { (it.data as RingtoneBean).id }

    @Test
    fun showsTheServersRingsAndRemovesOneThroughTheDialog() {
        val before = serverRingIds()
        val activity = openSheet().get()
        TestServer.idleUntil { shownIds(activity) == before }
        assertEquals(before, shownIds(activity))
        assertEquals("夜晚", activity.getMDataBinding().tvName.text.toString())

        @Suppress("UNCHECKED_CAST")
        val row = activity.getMDataBinding().recyclerView.findViewHolderForAdapterPosition(0) as BaseDataBindingHolder<ItemSongSheetBinding>
        row.itemView.performClick()
        // Tapping the row starts an activity whose ID extra is that ring's id.
        assertEquals(before[0], shadowOf(activity).nextStartedActivity.getStringExtra("ID"))
        row.dataBinding!!.tvMore.performClick()
        val options = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(com.hkfycallshow.series.R.id.llOptions)
        // The remove entry is picked by its label among the children of llOptions, so the test
        // depends on that text, not on the entry's position.
        val remove = (0 until options.childCount).map { options.getChildAt(it) }
            .first { it.findViewById<TextView>(com.hkfycallshow.series.R.id.tvName).text == "从铃单中移除" }
        remove.performClick()

        TestServer.idleUntil { shownIds(activity).size == before.size - 1 }
        // The first ring was the one removed, so the screen and the server must both list the
        // remaining rings in the same order.
        assertEquals(before.drop(1), shownIds(activity))
        assertEquals(before.drop(1), serverRingIds())
    }

    @Test
    fun editingTheNameAndDescriptionUpdatesTheSheetScreen() {
        val sheet = openSheet()
        sheet.get().getMDataBinding().tvEdit.performClick()
        val editIntent = shadowOf(sheet.get()).nextStartedActivity
        assertEquals(EditorSongSheetActivity::class.java.name, editIntent.component?.className)
        // The sheet is stopped while the editor runs, so the restart below takes the path the
        // activity takes when returning from the editor.
        sheet.pause().stop()

        val editor = Robolectric.buildActivity(EditorSongSheetActivity::class.java, editIntent).setup().get()
        assertEquals("夜晚", editor.getMDataBinding().etName.text.toString())
        editor.getMDataBinding().etName.setText("深夜")
        editor.getMDataBinding().etDesc.setText("睡前的铃声")
        editor.getMDataBinding().tvSave.performClick()
        TestServer.idleUntil { editor.isFinishing }
        assertFalse(sheet.get().isFinishing)

        sheet.restart().start().resume()
        // The new texts must show once the sheet is resumed, without reopening it.
        assertEquals("深夜", sheet.get().getMDataBinding().tvName.text.toString())
        assertEquals("睡前的铃声", sheet.get().getMDataBinding().tvDesc.text.toString())
    }
}
