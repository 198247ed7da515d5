/*
 * Dialogs and intents used by account and settings screens. The two adolescent-mode actions share
 * one password dialog and run their callback only when the typed text matches the password stored
 * in MMKV under "switchAdolescentModePassWord". Logout only asks for confirmation, and the
 * caller's callback does the actual work. Share opens the system chooser with a fixed text.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.text.InputType
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.cssq.base.util.MMKVUtil
import com.cssq.base.util.ToastUtil
import com.evnelia.dudu.ui.mine.activity.SetPasswordActivity

object ActivityLauncher {
    fun setAdolescentPassword(activity: Activity) =
        activity.startActivity(Intent(activity, SetPasswordActivity::class.java))

    fun openAdolescentMode(activity: Activity, onPassed: () -> Unit) = askPassword(activity, "开启青少年模式", onPassed)

    fun closeAdolescentMode(activity: Activity, onPassed: () -> Unit) = askPassword(activity, "关闭青少年模式", onPassed)

    /**
     * The password field hides what is typed. Cancel closes the dialog without calling anything. A
     * mismatch shows a toast and does not call onPassed.
     */
    private fun askPassword(activity: Activity, title: String, onPassed: () -> Unit) {
        val input = EditText(activity).apply {
            hint = "请输入密码"
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        AlertDialog.Builder(activity).setTitle(title).setView(input)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ ->
                if (input.text.toString() == MMKVUtil.get("switchAdolescentModePassWord", "")) onPassed()
                else ToastUtil.showShort("密码错误")
            }.show()
    }

    /**
     * Nothing is cleared here. Only the confirm button runs onConfirm.
     */
    fun logout(activity: Activity, onConfirm: () -> Unit) {
        AlertDialog.Builder(activity).setTitle("注销账号")
            .setMessage("注销后账号信息将被清除，确定注销吗？")
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ -> onConfirm() }
            .show()
    }

    /**
     * Shares plain text through the system chooser, so the user picks the target app.
     */
    fun share(activity: Activity) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "推荐一款好用的铃声来电秀App：畅听铃声来电秀")
        activity.startActivity(Intent.createChooser(send, "分享到"))
    }
}
