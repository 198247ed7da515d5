/*
 * Returns the app's external Movies folder. When that folder is unavailable, it returns a "video"
 * folder in internal storage and creates it if needed.
 */
package unnamed

import android.os.Environment
import com.didichuxing.doraemonkit.util.Utils
import java.io.File

object FileUtil {
    fun getSdDir(): File {
        val app = Utils.getApp()
        val dir = app.getExternalFilesDir(Environment.DIRECTORY_MOVIES) ?: File(app.filesDir, "video")
        if (!dir.exists()) dir.mkdirs()
        return dir
    }
}
