package unnamed

import android.content.res.Resources
import android.graphics.Paint
import android.widget.TextView

object DensityUtils {
    fun dp2px(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}

fun Int.dpToPx(): Int = DensityUtils.dp2px(this)

object TextViewUtils {
    fun addStrikeThrough(textView: TextView) {
        textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
}
