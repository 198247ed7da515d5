// Stand-in for the phone-number sign-in SDK's AuthRegisterViewConfig.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.view.View;

public class AuthRegisterViewConfig {
    public View view;
    public int rootViewId;
    public CustomInterface customInterface;

    public interface CustomInterface { void onClick(Context context); }

    public static class RootViewId {
        public static final int ROOT_VIEW_ID_BODY = 0;
    }

    public static class Builder {
        private final AuthRegisterViewConfig config = new AuthRegisterViewConfig();
        public Builder setView(View view) { config.view = view; return this; }
        public Builder setRootViewId(int id) { config.rootViewId = id; return this; }
        public Builder setCustomInterface(CustomInterface ci) { config.customInterface = ci; return this; }
        public AuthRegisterViewConfig build() { return config; }
    }
}
