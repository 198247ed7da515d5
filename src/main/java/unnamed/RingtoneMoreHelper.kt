/*
 * Builds and shows a plain Dialog at the bottom of the window, titled with the ring's musicName,
 * with one row per enabled action and a cancel button. Each action row first dismisses the dialog
 * and then runs the caller's callback, so whatever the callback opens starts after this dialog is
 * gone. The dialog comes back already showing, so the caller may dismiss it itself.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentManager
import com.evnelia.dudu.databinding.ItemMoreSheetBinding
import com.evnelia.dudu.databinding.MoreBottomSheetDialogBinding
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean

/** A ring's bottom "more" dialog with the actions its caller enables. */
object RingtoneMoreHelper {
    @Suppress("UNUSED_PARAMETER")
    fun showMoreDialog(
        showPlay: Boolean, activity: Activity, anchor: View, fragmentManager: FragmentManager,
        ringtoneBean: RingtoneBean, showCollect: Boolean, onPlay: () -> Unit, showRemove: Boolean, onRemove: () -> Unit
    ): Dialog {
        val dialog = Dialog(activity)
        val binding = MoreBottomSheetDialogBinding.inflate(activity.layoutInflater)
        binding.tvTitle.text = ringtoneBean.musicName
        // Each row is inflated straight into llOptions with attachToParent true, so rows appear in
        // call order: play above remove when both are enabled.
        fun option(label: String, action: () -> Unit) {
            val row = ItemMoreSheetBinding.inflate(activity.layoutInflater, binding.llOptions, true)
            row.tvName.text = label
            row.root.setOnClickListener { dialog.dismiss(); action() }
        }
        if (showPlay) option("播放", onPlay)
        if (showRemove) option("从铃单中移除", onRemove)
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(binding.root)
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.show()
        return dialog
    }
}
