/*
 * Downloads a URL into a file, or reuses a non-empty file that already exists. Results go to a
 * four-method listener.
 */
package com.evnelia.dudu.util

import android.app.Activity
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

object DownLoadManager {

    interface DownloadListener {
        fun onSuccess(filePath: String, fileUrl: String)
        fun onFileReady(filePath: String, fileUrl: String)
        fun onFailure(filePath: String, fileUrl: String)
        fun cancel()
    }

    /**
     * One OkHttp client is created on first use and shared by every download.
     */
    private val client by lazy { OkHttpClient() }

    fun download(activity: Activity, url: String, fileName: String, dirPath: String, listener: DownloadListener) {
        val file = File(dirPath, fileName)
        // An existing non-empty file counts as already downloaded. onFileReady then runs at once
        // on the caller's thread, and no request is made.
        if (file.isFile && file.length() > 0) {
            listener.onFileReady(file.absolutePath, url)
            return
        }
        // Each download gets its own thread, and the object offers no way to stop it.
        Thread {
            val ok = runCatching {
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    if (!response.isSuccessful) return@use false
                    file.parentFile?.mkdirs()
                    // The body is written to a ".part" file first. Because of this, a download
                    // that breaks midway never leaves a non-empty file under the final name for
                    // the check above to reuse.
                    val part = File(dirPath, "$fileName.part")
                    part.outputStream().use { out -> response.body!!.byteStream().copyTo(out) }
                    // ok becomes the result of the rename. Any exception during the request or the
                    // copy also becomes false through getOrDefault.
                    part.renameTo(file)
                }
            }.getOrDefault(false)
            // Success or failure is reported on the activity's UI thread, along with the target
            // path and the URL.
            activity.runOnUiThread {
                if (ok) listener.onSuccess(file.absolutePath, url) else listener.onFailure(file.absolutePath, url)
            }
        }.start()
    }
}
