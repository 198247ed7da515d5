/*
 * show and hide forward to the View extensions, and gone calls the same one as hide. invisible
 * sets INVISIBLE directly, so the view keeps its layout space.
 */
package unnamed

import android.view.View

/** Visibility switches for views. */
object ImageUtils {
    fun show(view: View) = view.show()
    fun hide(view: View) = view.hide()
    fun gone(view: View) = view.hide()
    fun invisible(view: View) { view.visibility = View.INVISIBLE }
}
