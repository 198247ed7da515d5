/*
 * Keeps at most one blocking, non-cancelable progress dialog at a time.
 */
package com.cssq.base.util

import android.app.ProgressDialog
import android.content.Context

@Suppress("DEPRECATION")
object LoadingUtils {
    private var dialog: ProgressDialog? = null

    fun showLoadingDialog(context: Context, msg: String?) {
        // Dismisses any dialog still held, so a second call replaces the first instead of stacking
        // on it.
        closeDialog()
        dialog = ProgressDialog(context).apply { setMessage(msg); setCancelable(false); show() }
    }

    fun closeDialog() {
        dialog?.takeIf { it.isShowing }?.dismiss()
        dialog = null
    }
}
