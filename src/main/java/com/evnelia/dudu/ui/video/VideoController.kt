/*
 * Supplies a video controller that inflates no layout and never shows the mobile-network warning
 * before playback.
 */
package com.evnelia.dudu.ui.video

import android.content.Context

import xyz.doikki.videoplayer.controller.BaseVideoController

/**
 * 视频播放控制器
 */
class VideoController(context: Context) : BaseVideoController(context) {

    override fun getLayoutId(): Int {
        return 0 // 不使用布局
    }

    override fun showNetWarning(): Boolean {
        // 不显示移动网络提示
        return false
    }
}
