package com.evnelia.dudu

import android.app.Application
import com.cssq.base.config.AppInfo
import com.cssq.base.util.MMKVUtil
import com.didichuxing.doraemonkit.util.Utils

/**
 * The application: sets up the key/value storage, DoKit's utils (ToastUtils, GsonUtils need the
 * app) and the app info. RetrofitClient reads its base URL from the "api.base.url" setting.
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        MMKVUtil.init(this)
        Utils.init(this)
        AppInfo.init(this)
        unnamed.UserManager.restore()
    }
}
