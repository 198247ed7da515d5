package unnamed

import android.view.View

/** Stand-in for the ad SDK's floating ad icon: no ad is shown, so the icon view stays hidden. */
fun View.setupAdIcon() {
    visibility = View.GONE
}
