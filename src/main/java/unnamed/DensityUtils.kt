/*
 * Converts dp to pixels through SizeUtils, and adds a strike-through to TextViews.
 */
package unnamed

import android.graphics.Paint
import android.widget.TextView
import com.didichuxing.doraemonkit.util.SizeUtils

object DensityUtils {
    fun dp2px(dp: Int): Int = SizeUtils.dp2px(dp.toFloat())
}

fun Int.dpToPx(): Int = DensityUtils.dp2px(this)

object TextViewUtils {
    fun addStrikeThrough(textView: TextView) {
        // OR-ing the flag keeps the TextView's other paint flags.
        textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
}
