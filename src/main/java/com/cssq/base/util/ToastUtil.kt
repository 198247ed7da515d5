package com.cssq.base.util

import android.widget.Toast
import com.didichuxing.doraemonkit.util.Utils

/** Short and long toasts on the application context. */
object ToastUtil {
    @JvmStatic
    fun showShort(msg: CharSequence?) = Toast.makeText(Utils.getApp(), msg ?: "", Toast.LENGTH_SHORT).show()

    @JvmStatic
    fun showLong(msg: CharSequence?) = Toast.makeText(Utils.getApp(), msg ?: "", Toast.LENGTH_LONG).show()
}
