package com.cssq.base.util

import android.app.ProgressDialog
import android.content.Context

/** One modal loading dialog with a message. */
@Suppress("DEPRECATION")
object LoadingUtils {
    private var dialog: ProgressDialog? = null

    @JvmStatic
    fun showLoadingDialog(context: Context, msg: String?) {
        closeDialog()
        dialog = ProgressDialog(context).apply {
            setMessage(msg)
            setCancelable(false)
            show()
        }
    }

    @JvmStatic
    fun closeDialog() {
        dialog?.takeIf { it.isShowing }?.dismiss()
        dialog = null
    }
}
