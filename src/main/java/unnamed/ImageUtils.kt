package unnamed

import android.view.View

/** Visibility switches for views. */
object ImageUtils {
    fun show(view: View) { view.visibility = View.VISIBLE }
    fun hide(view: View) { view.visibility = View.GONE }
    fun gone(view: View) { view.visibility = View.GONE }
    fun invisible(view: View) { view.visibility = View.INVISIBLE }
}
