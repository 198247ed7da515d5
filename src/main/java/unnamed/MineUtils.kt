/*
 * Small view helpers for dp sizes, colors, trailing text drawables and a whole-second countdown.
 * Drawables are loaded through the application context.
 */
package unnamed

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.didichuxing.doraemonkit.util.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Gives the same result as dpToPx.
 */
val Int.dp: Int get() = DensityUtils.dp2px(this)

object ColorUtils {
    // Color.parseColor throws IllegalArgumentException on a string it cannot parse. Both functions
    // here behave alike.
    fun parseColor(color: String): Int = Color.parseColor(color)
    fun toColor(color: String): Int = Color.parseColor(color)
    fun drawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(Utils.getApp(), id)
}

object DrawableUtils {
    /**
     * Puts the drawable at the end side and sizes it to its intrinsic bounds. A null drawable
     * leaves that side empty.
     */
    fun setTextDrawable(textView: TextView, @DrawableRes id: Int) =
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ColorUtils.drawable(id), null)

    /**
     * Clears all four compound drawables, not only the end one.
     */
    fun clearTextDrawable(textView: TextView) = textView.setCompoundDrawablesRelative(null, null, null, null)
}

object VipManager {
    fun isEnabled(): Boolean = true
}

object CountdownTimer {
    /**
     * Ticks from totalSeconds down to 1, one second apart, and then calls onFinish. Zero or less
     * calls onFinish at once. Cancelling the Job stops the ticks.
     */
    fun start(totalSeconds: Int, onTick: (Int) -> Unit, onFinish: () -> Unit, lifecycleScope: CoroutineScope): Job =
        countDown(totalSeconds.toLong(), { onTick(it.toInt()) }, onFinish, lifecycleScope)
}
