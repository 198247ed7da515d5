package unnamed

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import com.cssq.base.util.ToastUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun String.checkNotEmpty(msg: String): Boolean = isNotEmpty().also { if (!it) ToastUtil.showShort(msg) }

fun EditText.setPasswordVisible(visible: Boolean) {
    transformationMethod =
        if (visible) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
    setSelection(text?.length ?: 0)
}

/** The server judges the code; here it only has to be entered. */
fun checkVerifyCode(code: String): Boolean = code.checkNotEmpty("请输入验证码")

/** [doFormat] gets each remaining second from [time] down to 1, then [doOnComplete] runs. */
fun countDown(time: Long, doFormat: (Long) -> Unit, doOnComplete: () -> Unit, lifecycle: CoroutineScope): Job =
    lifecycle.launch {
        for (left in time downTo 1) {
            doFormat(left)
            delay(1000)
        }
        doOnComplete()
    }
