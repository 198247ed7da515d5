package unnamed

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import com.cssq.base.util.ToastUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** True when the text is not empty; otherwise shows [msg] as a toast. */
fun String.checkNotEmpty(msg: String): Boolean {
    if (isEmpty()) {
        ToastUtil.showShort(msg)
        return false
    }
    return true
}

/** Shows the field's text in clear when [visible], masked otherwise; the cursor stays at the end. */
fun EditText.setPasswordVisible(visible: Boolean) {
    transformationMethod =
        if (visible) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
    setSelection(text?.length ?: 0)
}

/** A verification code must be entered; the server judges whether it is right. */
fun checkVerifyCode(code: String): Boolean = code.checkNotEmpty("请输入验证码")

/** Counts down from [time] seconds: [doFormat] gets each remaining second, then [doOnComplete] runs. */
fun countDown(
    time: Long,
    doFormat: (Long) -> Unit,
    doOnComplete: () -> Unit,
    lifecycle: CoroutineScope
): Job = lifecycle.launch {
    for (left in time downTo 1) {
        doFormat(left)
        delay(1000)
    }
    doOnComplete()
}
