/*
 * Binds the rings of a sheet through data binding, showing the name, singer and cover. Tapping a
 * row's more button reports the ring and its position to the callback.
 */
package com.evnelia.dudu.ui.mine.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evnelia.dudu.databinding.ItemSongSheetBinding
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import com.evnelia.dudu.ui.mine.viewmodel.SongSheetActivityViewModel
import com.hkfycallshow.series.R

class SongSheetAdapter(
    @Suppress("UNUSED_PARAMETER") viewModel: SongSheetActivityViewModel,
    private val onMoreClick: (RingtoneBean, Int) -> Unit
) : BaseQuickAdapter<MultiItemBean, BaseDataBindingHolder<ItemSongSheetBinding>>(R.layout.item_song_sheet) {

    override fun convert(holder: BaseDataBindingHolder<ItemSongSheetBinding>, item: MultiItemBean) {
        // Rows whose data is not a RingtoneBean are left unbound.
        val ring = item.data as? RingtoneBean ?: return
        holder.dataBinding?.run {
            tvName.text = ring.musicName
            tvSinger.text = ring.singer
            // The app logo is shown while the cover loads.
            Glide.with(ivCover).load(ring.iconUrl).placeholder(R.drawable.icon_app_logo).into(ivCover)
            // layoutPosition is read when the tap happens, so it reflects the row's place after
            // any inserts or removals.
            tvMore.setOnClickListener { onMoreClick(ring, holder.layoutPosition) }
        }
    }
}
