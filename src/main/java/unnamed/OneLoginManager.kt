package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.evnelia.dudu.ui.login.activity.SmsLoginActivity

/**
 * One-click login through the phone-number sign-in SDK. Where the SDK reports that one-click
 * login is not available, login falls back to the SMS login action.
 */
object OneLoginManager {
    private var helper: PhoneNumberAuthHelper? = null
    private var onSms: (() -> Unit)? = null

    fun getPhoneAuthHelper(): PhoneNumberAuthHelper? = helper

    /** [onWxListener] belongs to the auth page's WeChat button, added by [addWxLoginView]. */
    fun startAuth(context: Context, key: String, onAuthListener: (String) -> Unit, onWxListener: () -> Unit, onSmsListener: () -> Unit) {
        onSms = onSmsListener
        helper = PhoneNumberAuthHelper.getInstance(context, object : PhoneNumberAuthHelper.TokenResultListener {
            override fun onTokenSuccess(json: String) = onAuthListener(json)
            override fun onTokenFailed(json: String) { onSms?.invoke() }
        }).apply { setAuthSDKInfo(key) }
    }

    fun setAuthUiConfig(config: AuthUIConfig) { helper?.setAuthUIConfig(config) }

    /** The auth page's own login button; that page only opens where one-click login is available. */
    fun setLoginButtonListener(context: Context, listener: () -> Unit) {}

    fun addWxLoginView(config: AuthRegisterViewConfig, view: View, listener: () -> Unit) {
        view.setOnClickListener { listener() }
        helper?.addAuthRegistViewConfig("wx_login", config)
    }

    /** Opens the one-click page when it is available, else runs [action] (SMS login) at once. */
    fun setSmsLoginAction(context: Context, action: () -> Unit) {
        onSms = action
        val h = helper
        if (h != null && h.checkEnvAvailable()) h.getLoginToken(context, 5000) else action()
    }
}

/** Opens a screen by its route name. */
class AuthNavigator(private val context: Context) {
    fun go(route: String) {
        if (route == "login") {
            val intent = Intent(context, SmsLoginActivity::class.java)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
