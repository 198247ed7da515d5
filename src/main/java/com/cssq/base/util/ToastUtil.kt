/*
 * Shows a short toast on the application context, which needs Utils.init from App.
 */
package com.cssq.base.util

import android.widget.Toast
import com.didichuxing.doraemonkit.util.Utils

object ToastUtil {
    fun showShort(msg: CharSequence?) = Toast.makeText(Utils.getApp(), msg ?: "", Toast.LENGTH_SHORT).show()
}
