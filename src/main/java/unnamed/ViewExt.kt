/*
 * Visibility shorthands for views and hex-string color parsing.
 */
package unnamed

import android.graphics.Color
import android.view.View

fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun String.toColor(): Int = Color.parseColor(this)
