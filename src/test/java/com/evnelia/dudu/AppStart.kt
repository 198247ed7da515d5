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

/**
 * The start command (not part of the test suite): `mvn test -Dtest=AppStart` starts the backend
 * stand-in on 127.0.0.1, launches the launcher activity in Robolectric, lets the server's answers
 * arrive and prints what the first screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val port = TestServer.ensureStarted()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        val out = StringBuilder("== ${activity.javaClass.simpleName} (server 127.0.0.1:$port) ==\n")
        dump(activity.window.decorView, 0, out)
        println(out)
    }

    private fun dump(v: View, depth: Int, out: StringBuilder) {
        if (v.visibility != View.VISIBLE) return
        val pad = "  ".repeat(depth)
        when {
            v is TextView && v.text.isNotBlank() -> out.append(pad).append(v.text.toString().replace('\n', ' ')).append(if (v.isSelected) "  [selected]" else "").append('\n')
            v is RecyclerView -> out.append(pad).append("list ").append(name(v)).append(": ").append(v.adapter?.itemCount ?: 0).append(" items\n")
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), if (v is RecyclerView) depth + 1 else depth, out)
    }

    private fun name(v: View) = if (v.id == View.NO_ID) "" else v.resources.getResourceEntryName(v.id)
}
