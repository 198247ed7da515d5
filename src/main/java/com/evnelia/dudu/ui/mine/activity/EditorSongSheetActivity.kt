/*
 * Edits a ring sheet, whose id, name, url and description arrive as intent extras. Save trims both
 * texts and requires a name. It then sends the id, name and description to the server. On success
 * it posts an UpdateSongSheetEvent so other screens update, and closes; on failure the page stays
 * open.
 */
package com.evnelia.dudu.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.base.BaseRepository
import com.cssq.base.base.BaseViewModel
import com.cssq.base.util.ToastUtil
import com.evnelia.dudu.databinding.ActivityEditorSongSheetBinding
import com.evnelia.dudu.event.UpdateSongSheetEvent
import com.hkfycallshow.series.R
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import unnamed.EditRingSheetCoroutine
import unnamed.apiCall
import unnamed.checkNotEmpty
import unnamed.isSuccess
import unnamed.onFailure

/** Edits a ring sheet's name and description. */
class EditorSongSheetActivity : AdBaseActivity<BaseViewModel<BaseRepository>, ActivityEditorSongSheetBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_editor_song_sheet

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    override fun initView() {
        mDataBinding.toolbar.tvTitle.text = "编辑铃单"
        mDataBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        // The extras are the ones written by startActivity in the companion.
        mDataBinding.etName.setText(intent.getStringExtra("key_name"))
        mDataBinding.etDesc.setText(intent.getStringExtra("key_desc"))
        mDataBinding.tvSave.setOnClickListener { save() }
    }

    override fun initDataObserver() {}

    private fun save() {
        val name = mDataBinding.etName.text.toString().trim()
        val desc = mDataBinding.etDesc.text.toString().trim()
        // When checkNotEmpty gives false for the trimmed name, no request is made.
        if (!name.checkNotEmpty("请输入铃单名称")) return
        // A missing id extra is sent as an empty string.
        val map = hashMapOf<String, Any>("id" to (intent.getStringExtra("key_id") ?: ""), "name" to name, "desc" to desc)
        lifecycleScope.launch {
            val result = apiCall { EditRingSheetCoroutine(map)() }
            if (result.isSuccess) {
                // The event carries the new name and description, plus the url passed through
                // unchanged from the launch extras.
                EventBus.getDefault().post(UpdateSongSheetEvent(name, desc, intent.getStringExtra("key_url") ?: ""))
                ToastUtil.showShort("保存成功")
                finish()
            } else result.onFailure()
        }
    }

    companion object {
        /**
         * The extra keys here must match the ones read in initView and save.
         */
        fun startActivity(context: Context, id: String, name: String, url: String, desc: String) {
            context.startActivity(Intent(context, EditorSongSheetActivity::class.java).putExtra("key_id", id)
                .putExtra("key_name", name).putExtra("key_url", url).putExtra("key_desc", desc))
        }
    }
}
