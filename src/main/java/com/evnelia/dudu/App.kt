/*
 * Application start-up sets up storage, utilities and app info. It then restores the saved user
 * and gives SmartRefreshLayout its default header and footer.
 */
package com.evnelia.dudu

import android.app.Application
import com.cssq.base.config.AppInfo
import com.cssq.base.util.MMKVUtil
import com.didichuxing.doraemonkit.util.Utils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import unnamed.UserManager

/** RetrofitClient reads its base URL from the "api.base.url" setting itself. */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // These come first because MMKVUtil and ToastUtil fail until their init calls have run.
        MMKVUtil.init(this)
        Utils.init(this)
        AppInfo.init(this)
        UserManager.restore()
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
    }
}
