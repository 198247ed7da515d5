/*
 * Wraps PhoneNumberAuthHelper for one-click login. Call startAuth first, because it creates the
 * helper that every other call uses through a null-safe reference. A token success passes the
 * SDK's JSON to the login callback. A token failure, a missing helper or an unavailable
 * environment all lead to the most recently set SMS action.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.view.View
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.evnelia.dudu.ui.login.activity.SmsLoginActivity

/** One-click login; where the SDK says it is not available, the SMS login action runs instead. */
object OneLoginManager {
    private var helper: PhoneNumberAuthHelper? = null
    /**
     * Each of startAuth and setSmsLoginAction replaces this value. A later token failure runs
     * whichever action was stored last.
     */
    private var onSms: (() -> Unit)? = null

    fun getPhoneAuthHelper(): PhoneNumberAuthHelper? = helper

    fun startAuth(context: Context, key: String, onAuthListener: (String) -> Unit, onWxListener: () -> Unit, onSmsListener: () -> Unit) {
        onSms = onSmsListener
        helper = PhoneNumberAuthHelper.getInstance(context, object : PhoneNumberAuthHelper.TokenResultListener {
            override fun onTokenSuccess(json: String) = onAuthListener(json)
            override fun onTokenFailed(json: String) { onSms?.invoke() }
        }).apply { setAuthSDKInfo(key) }
    }

    fun setAuthUiConfig(config: AuthUIConfig) { helper?.setAuthUIConfig(config) }

    fun setLoginButtonListener(context: Context, listener: () -> Unit) {}

    /**
     * The view's click runs the listener. The config is registered with the helper under
     * "wx_login" only after startAuth has made a helper.
     */
    fun addWxLoginView(config: AuthRegisterViewConfig, view: View, listener: () -> Unit) {
        view.setOnClickListener { listener() }
        helper?.addAuthRegistViewConfig("wx_login", config)
    }

    fun setSmsLoginAction(context: Context, action: () -> Unit) {
        onSms = action
        val h = helper
        // Asks for a token only when there is a helper and it reports the environment as
        // available, passing 5000 as the timeout. Otherwise the SMS action runs at once.
        if (h != null && h.checkEnvAvailable()) h.getLoginToken(context, 5000) else action()
    }
}

class AuthNavigator(private val context: Context) {
    fun go(route: String) {
        // Any route other than "login" does nothing.
        if (route == "login") context.startActivity(Intent(context, SmsLoginActivity::class.java))
    }
}
