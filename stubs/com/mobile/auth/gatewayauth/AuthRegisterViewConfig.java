// Stand-in for the phone-number sign-in SDK's AuthRegisterViewConfig: the auth page it adds to is never shown.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.view.View;

public class AuthRegisterViewConfig {
    public interface CustomInterface { void onClick(Context context); }

    public static class RootViewId {
        public static final int ROOT_VIEW_ID_BODY = 0;
    }

    public static class Builder {
        public Builder setView(View view) { return this; }
        public Builder setRootViewId(int id) { return this; }
        public Builder setCustomInterface(CustomInterface ci) { return this; }
        public AuthRegisterViewConfig build() { return new AuthRegisterViewConfig(); }
    }
}
