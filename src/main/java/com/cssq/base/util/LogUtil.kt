/*
 * Debug logging that turns a null message into an empty string.
 */
package com.cssq.base.util

import android.util.Log

object LogUtil {
    fun d(tag: String, msg: String?) { Log.d(tag, msg ?: "") }
}
