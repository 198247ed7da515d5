/*
 * Shows the rank tabs as a vertical list of name and icon rows and keeps exactly one row marked as
 * selected. A tap moves the mark, redraws the old and the new row, and then reports the tapped
 * position to the listener. Before any tap, row 0 counts as selected.
 */
package com.evnelia.dudu.ui.callvideo.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evnelia.dudu.repository.bean.HomeTabBean
import com.hkfycallshow.series.R

/** The rank column of the more-rings screen: a tap marks the tab and tells the listener. */
class VerticalRingTabAdapter(list: List<HomeTabBean>, private val listener: OnTabSelectListener) :
    BaseQuickAdapter<HomeTabBean, BaseViewHolder>(R.layout.item_hot_recommend_tab, list.toMutableList()) {

    interface OnTabSelectListener {
        fun selectTab(position: Int)
    }

    /**
     * Index of the marked row, read by convert; only the click handler in init changes it.
     */
    var selectedPosition = 0
        private set

    init {
        setOnItemClickListener { _, _, position ->
            val old = selectedPosition
            selectedPosition = position
            // Both rows are rebound, so the old row loses its colour and active icon. Example:
            // from 0, a tap on 3 rebinds rows 0 and 3; tapping the marked row rebinds it twice and
            // still calls the listener.
            notifyItemChanged(old)
            notifyItemChanged(position)
            listener.selectTab(position)
        }
    }

    override fun convert(holder: BaseViewHolder, item: HomeTabBean) {
        // The row's current layout position is compared with selectedPosition, so convert must run
        // again after every change.
        val selected = holder.layoutPosition == selectedPosition
        holder.getView<TextView>(R.id.tv_name).apply {
            text = item.name
            setTextColor(ContextCompat.getColor(context, if (selected) R.color.rings_tab_selected else R.color.rings_tab_normal))
        }
        holder.itemView.isSelected = selected
        // A selected row loads activeIcon and any other row loads icon.
        Glide.with(holder.itemView).load(if (selected) item.activeIcon else item.icon)
            .into(holder.getView<ImageView>(R.id.iv_icon))
    }
}
