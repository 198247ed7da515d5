/*
 * Opens MainActivity against the test server, lets the main looper and the network threads run,
 * then prints the visible view tree as indented text.
 */
package com.evnelia.dudu

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evnelia.dudu.ui.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Start command (not in the suite): `mvn -q test -Dtest=AppStart` prints the first screen. */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val port = TestServer.ensureStarted()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // 100 rounds of 20 ms looper idle plus 20 ms real sleep give network answers about four
        // seconds to arrive and be posted.
        repeat(100) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }
        val out = StringBuilder("== MainActivity (server 127.0.0.1:$port) ==\n")
        dump(activity.window.decorView, "", out)
        println(out)
    }

    private fun dump(v: View, pad: String, out: StringBuilder) {
        // An invisible view hides its whole branch; texts get a selected mark, and each
        // RecyclerView prints its adapter count with its children indented two spaces.
        if (v.visibility != View.VISIBLE) return
        if (v is TextView && v.text.isNotBlank()) out.append(pad).append(v.text).append(if (v.isSelected) "  [selected]\n" else "\n")
        if (v is RecyclerView) out.append(pad).append("list: ").append(v.adapter?.itemCount ?: 0).append(" items\n")
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), if (v is RecyclerView) "$pad  " else pad, out)
    }
}
