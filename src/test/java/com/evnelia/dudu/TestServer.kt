package com.evnelia.dudu

import android.os.Looper
import com.evnelia.stub.StubServer
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import unnamed.RetrofitClient

/**
 * The backend stand-in for tests: call `TestServer.ensureStarted()` in your `@Before`. It starts
 * `com.evnelia.stub.StubServer` once per JVM on a free port of 127.0.0.1 and points the base-URL
 * setting (system property "api.base.url", read by RetrofitClient) at it; later calls only set
 * the property again and clear the signed-in token.
 *
 * - [url] gives the server's address of a path, e.g. `TestServer.url("files/w1.png")`.
 * - SMS codes: after the app sends a code, `StubServer.codeFor(mobile)` is the code issued.
 * - Users in stubs/com/evnelia/stub/data.json: 13800000001 forever VIP, 13800000002 VIP until
 *   2099-12-31, 13800000003 expired; any other valid phone logs in as a new non-member.
 *   The server keeps state for the whole JVM (collects, sheet edits, unregistered users):
 *   change only what your test owns (e.g. a fresh phone number for unregister).
 * - Random lists (ring/random, wallpaper/random) are random picks: compare by membership.
 * - After starting a call, loop `shadowOf(Looper.getMainLooper()).idle()` with a short sleep
 *   until the answer is shown (OkHttp answers on its own thread).
 */
object TestServer {
    @Volatile
    var port = 0
        private set

    @JvmStatic
    @Synchronized
    fun ensureStarted(): Int {
        if (port == 0) port = StubServer.start(0)
        System.setProperty(RetrofitClient.BASE_URL_PROPERTY, "http://127.0.0.1:$port/")
        RetrofitClient.token = ""
        return port
    }

    fun url(path: String) = "http://127.0.0.1:$port/$path"

    /** Idles the main looper until [done] holds (answers arrive on OkHttp's threads), 10 s at most. */
    fun idleUntil(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return true
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        return false
    }
}
