package unnamed

import android.view.View

/** Ad stand-in: no ad icon is shown. */
fun View.setupAdIcon() {
    visibility = View.GONE
}
