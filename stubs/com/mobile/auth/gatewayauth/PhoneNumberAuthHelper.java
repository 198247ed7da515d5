// Stand-in for the phone-number sign-in SDK's PhoneNumberAuthHelper: one-click login is never available.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public class PhoneNumberAuthHelper {
    public interface TokenResultListener {
        void onTokenSuccess(String json);
        void onTokenFailed(String json);
    }

    private final TokenResultListener listener;

    private PhoneNumberAuthHelper(TokenResultListener listener) { this.listener = listener; }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        return new PhoneNumberAuthHelper(listener);
    }

    public void setAuthSDKInfo(String secret) { }

    public boolean checkEnvAvailable() { return false; }

    public void setAuthUIConfig(AuthUIConfig config) { }

    public void addAuthRegistViewConfig(String id, AuthRegisterViewConfig config) { }

    /**
     * Fails at once with a fixed JSON body, whereas the SDK opens its login page and reports the
     * token or failure later.
     */
    public void getLoginToken(Context context, int timeoutMs) {
        if (listener != null) listener.onTokenFailed("{\"code\":\"600008\",\"msg\":\"one-click login unavailable\"}");
    }

    public void quitLoginPage() { }
}
