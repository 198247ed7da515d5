package com.evnelia.dudu

import android.app.Application
import com.cssq.base.config.AppInfo
import com.cssq.base.util.MMKVUtil
import com.didichuxing.doraemonkit.util.Utils

/** RetrofitClient reads its base URL from the "api.base.url" setting itself. */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        MMKVUtil.init(this)
        Utils.init(this)
        AppInfo.init(this)
    }
}
