package unnamed

import android.app.Activity
import android.content.Intent
import com.evnelia.dudu.ui.wallpaper.ImageViewPreviewActivity
import com.evnelia.dudu.ui.wallpaper.model.PreviewImageModel

/** Opens the preview on [list] at [position]; the other flags are not used by this preview. */
object ImagePreview {
    const val EXTRA_LIST = "images"
    const val EXTRA_POSITION = "position"

    fun open(activity: Activity, list: ArrayList<PreviewImageModel>, showSet: Boolean, position: Int, type: Int, isVideo: Boolean) {
        activity.startActivity(Intent(activity, ImageViewPreviewActivity::class.java)
            .putExtra(EXTRA_LIST, list).putExtra(EXTRA_POSITION, position))
    }
}
