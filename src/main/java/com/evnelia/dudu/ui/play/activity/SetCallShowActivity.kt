/*
 * Shows a looping preview of a chosen video and lets the user save it as the incoming-call video.
 * The intent supplies a list of VideoBean, of which only the first is kept, and an optional local
 * path that takes priority for playback. The set button opens a bottom dialog where the user picks
 * audio-and-video or video-only mode, held in audioAndVideo. Confirming checks permission,
 * downloads the video's URL, and saveCallShow then stores a CallShowBean as JSON under "call_show"
 * before showing the result screen. The lifecycle callbacks pause, resume and release the player.
 */
package com.evnelia.dudu.ui.play.activity

import android.annotation.TargetApi
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.view.View

import com.allen.library.shape.ShapeTextView
import com.cssq.base.R
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.util.LoadingUtils
import com.cssq.base.util.LogUtil
import com.cssq.base.util.MMKVUtil
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.evnelia.dudu.databinding.ActivitySetVideoRingelvesBinding
import com.evnelia.dudu.databinding.SetIncomeCallVideoBottomSheetDialogBinding
import com.evnelia.dudu.repository.bean.CallShowBean
import com.evnelia.dudu.repository.bean.VideoBean
import com.evnelia.dudu.ui.play.viewmodel.SetVideoRingViewModel
import com.evnelia.dudu.ui.video.CheckPermissionActivity
import com.evnelia.dudu.util.DownLoadManager

import java.io.File

import unnamed.FileUtil
import unnamed.PermissionUtil
import unnamed.SetResultHelper
import unnamed.setupAdIcon
import unnamed.toColor

import xyz.doikki.videoplayer.ijk.IjkPlayerFactory

/**
 * @description 设置来电秀
 */
class SetCallShowActivity : AdBaseActivity<SetVideoRingViewModel, ActivitySetVideoRingelvesBinding>() {

    /**
     * Stays null when the intent list is missing or empty, and then confirming in the dialog does
     * nothing.
     */
    private var video: VideoBean? = null
    /**
     * An empty string means no local file was passed, so playback falls back to the video's URL.
     */
    private var videoPath = ""
    /**
     * Selected mode, read both when the dialog opens and when the call show is saved.
     */
    private var audioAndVideo: Boolean = true // true 音视频， false  视频

    override fun initView() {
        adStartInterstitial()
        //沉浸式
        ImmersionBar.with(this).statusBarDarkFont(false).init()

        // A missing extra becomes an empty list, so the index below is reached only when at least
        // one item exists.
        val list = intent.getParcelableArrayListExtra<VideoBean>("data") ?: arrayListOf()
        videoPath = intent.getStringExtra("path") ?: ""
        LogUtil.d("tkr", "视频路径：$videoPath")
        if (list.isNotEmpty()) {
            video = list[0]
        }
        mDataBinding.toolbar.tvTitle.text = "设置来电秀"
        mDataBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        //设置播放器Ijk内核渲染
        mDataBinding.videoView.setPlayerFactory(IjkPlayerFactory.create())
        //设置视频链接
        if (videoPath.isEmpty()) {
            mDataBinding.videoView.setUrl(video?.videoUrl)
        } else {
            mDataBinding.videoView.setUrl(videoPath)
        }
        //设置循环播放
        mDataBinding.videoView.setLooping(true)
        //开始播放，不调用则不自动播放
        mDataBinding.videoView.start()

        mDataBinding.ivAd.setupAdIcon()
        // Settings open in the dialog, and the actual save happens only from its confirm button.
        mDataBinding.tvSet.setOnClickListener { showSettingsDialog() }
    }

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    override fun getLayoutId(): Int = com.hkfycallshow.series.R.layout.activity_set_video_ringelves

    override fun initDataObserver() {
    }

    //设置来电秀
    private fun setCallShowWithPermission() {
        // With permission the download runs at once. Without it, this path only requests
        // permission and does not start the download itself.
        if (PermissionUtil.hasPermission()) {
            downloadVideo()
        } else {
            //没有权限，请求权限
            requestStoragePermission()
        }
    }

    private fun downloadVideo() {
        // The file is named from the video id, so an id of 42 becomes 42.mp4 in the SD directory.
        // The URL always comes from video, even when a local path was used for the preview.
        val path: File = FileUtil.getSdDir()
        val url = video?.videoUrl ?: ""
        val fileName = "${video?.id ?: ""}.mp4"
        val filePath: String = path.absolutePath
        // The loading dialog is closed in saveCallShow, in onFailure, or in onDestroy. cancel()
        // leaves it open.
        LoadingUtils.showLoadingDialog(this, "设置中")
        DownLoadManager.download(
            requireActivity(),
            url,
            fileName,
            filePath,
            object : DownLoadManager.DownloadListener {
                override fun onSuccess(filePath: String, fileUrl: String) {
                    // The non-null assertion holds because this path starts only from
                    // onConfirmClick's video?.let, and video is assigned only in initView.
                    saveCallShow(filePath, video!!)
                }

                // A file that is already present is saved the same way as a fresh download.
                override fun onFileReady(filePath: String, fileUrl: String) {
                    saveCallShow(filePath, video!!)
                }

                override fun onFailure(filePath: String, fileUrl: String) {
                    LoadingUtils.closeDialog()
                }

                override fun cancel() {

                }
            })

    }


    //请求权限方法
    private fun requestStoragePermission() {
        PermissionUtil.requestPermission(this) { all, _, deniedList ->
            onPermissionResult(all, null, deniedList)
        }
    }

    //请求权限结果
    private fun onPermissionResult(all: Boolean, grantedList: MutableList<String>?, deniedList: MutableList<String>?) {
        // 权限允许
        if (all) {
            // Once every requested permission is granted, CheckPermissionActivity is opened
            // instead of downloading.
            startActivity(Intent(requireContext(), CheckPermissionActivity::class.java))
        }
    }

    private fun saveCallShow(filePath: String, video: VideoBean) {
        val file = File(filePath)
        // If the path is not a regular file, nothing is stored, but the dialog still closes and
        // the result screen still appears.
        if (file.isFile) {
            val uri = Uri.fromFile(file)
            // The media scan broadcast lets other apps see the downloaded video.
            sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
            val callShow = CallShowBean(
                localUrl = file.absolutePath,
                networkVideo = video,
                isVideOnly = !audioAndVideo,
            )
            // Each save overwrites the previous call show under the same key.
            MMKVUtil.save("call_show", Gson().toJson(callShow))
        }
        LoadingUtils.closeDialog()
        SetResultHelper.showSetResult(
            this@SetCallShowActivity,
            9
        )
    }

    /**
     * 设置为未选中状态
     */
    private fun setUnselectedStyle(tv: ShapeTextView) {
        // The safe calls skip the restyle when shapeBuilder is null, but the text colour on the
        // next line is still applied.
        tv.shapeBuilder
            ?.setGradientStartColor("#EFEFEF".toColor())
            ?.setGradientCenterColor("#EFEFEF".toColor())
            ?.setGradientEndColor("#EFEFEF".toColor())
            ?.into(tv)
        tv.setTextColor("#9A9797".toColor())
    }

    /**
     * 设置为选中状态
     */
    private fun setSelectedStyle(tv: ShapeTextView) {
        // A three-colour gradient marks the selected option, while the unselected style uses one
        // flat grey.
        tv.shapeBuilder
            ?.setGradientStartColor("#EDD1F2".toColor())
            ?.setGradientCenterColor("#81CDF7".toColor())
            ?.setGradientEndColor("#CAF8F8".toColor())
            ?.into(tv)
        tv.setTextColor("#ffffff".toColor())
    }

    private fun showSettingsDialog() {
        // A new dialog and binding are built on each open, so the highlighted option always
        // matches the current audioAndVideo.
        val bottomSheetDialog = Dialog(this, R.style.NormalDialogStyle)
        val bottomSheetBinding = SetIncomeCallVideoBottomSheetDialogBinding.inflate(layoutInflater)
        // Only the active option is styled here. The other keeps its layout default until one of
        // the options is tapped.
        if (audioAndVideo) {
            setSelectedStyle(bottomSheetBinding.tvAudioAndVideo)
        } else {
            setSelectedStyle(bottomSheetBinding.tvVideo)
        }
        bottomSheetBinding.tvAudioAndVideo.setOnClickListener { onAudioVideoClick(bottomSheetBinding, it) }
        bottomSheetBinding.tvVideo.setOnClickListener {
            onVideoOnlyClick(bottomSheetBinding, it)
        }
        bottomSheetBinding.tvConfirm.setOnClickListener {
            onConfirmClick(bottomSheetDialog, it)
        }
        bottomSheetBinding.tvCancel.setOnClickListener {
            onDismissClick(bottomSheetDialog, it)
        }
        bottomSheetDialog.setContentView(bottomSheetBinding.root)
        // Makes the sheet container transparent so the layout's own background shows, if that view
        // exists in the window.
        bottomSheetDialog.window?.findViewById<View?>(com.cssq.ad.R.id.design_bottom_sheet)
            ?.setBackgroundColor(Color.TRANSPARENT)
        bottomSheetDialog.show()
    }

    private fun onAudioVideoClick(
        bottomSheetBinding: SetIncomeCallVideoBottomSheetDialogBinding,
        it: View
    ) {
        audioAndVideo = true
        setSelectedStyle(bottomSheetBinding.tvAudioAndVideo)
        setUnselectedStyle(bottomSheetBinding.tvVideo)
    }

    private fun onVideoOnlyClick(
        bottomSheetBinding: SetIncomeCallVideoBottomSheetDialogBinding,
        it: View
    ) {
        audioAndVideo = false
        setSelectedStyle(bottomSheetBinding.tvVideo)
        setUnselectedStyle(bottomSheetBinding.tvAudioAndVideo)
    }

    private fun onConfirmClick(bottomSheetDialog: Dialog, it: View) {
        // With no video, the dialog stays open and nothing is saved.
        video?.let {
            setCallShowWithPermission()
            bottomSheetDialog.dismiss()
        }
    }

    private fun onDismissClick(bottomSheetDialog: Dialog, it: View) {
        bottomSheetDialog.dismiss()
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    override fun onDestroy() {
        super.onDestroy()
        // Closes any loading dialog still open from an unfinished download so it does not outlive
        // the activity.
        LoadingUtils.closeDialog()
        mDataBinding.videoView.release()
    }

    override fun onResume() {
        super.onResume()
        mDataBinding.videoView.resume()
    }

    override fun onPause() {
        super.onPause()
        mDataBinding.videoView.pause()
    }
}
