/*
 * Shows a one-button success alert; only type 9 names the call-show feature in its message, any
 * other type leaves that subject empty.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog

object SetResultHelper {
    fun showSetResult(activity: Activity, type: Int) {
        val what = if (type == 9) "来电秀" else ""
        AlertDialog.Builder(activity)
            .setTitle("设置成功")
            .setMessage("${what}已设置成功")
            .setPositiveButton("确定", null)
            .show()
    }
}
