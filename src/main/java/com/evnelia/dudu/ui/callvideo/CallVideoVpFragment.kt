/*
 * Grid of videos for the id argument. lazyLoadData asks the view model to load, the observer
 * appends the results to the adapter, and a tap opens SetCallShowActivity with that video.
 */
package com.evnelia.dudu.ui.callvideo

import android.content.Intent
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cssq.base.base.AdBaseLazyFragment
import com.evnelia.dudu.databinding.FragmentCallVideoVpBinding
import com.evnelia.dudu.repository.bean.VideoBean
import com.evnelia.dudu.ui.callvideo.viewmodel.CallVideoFragmentViewModel
import com.evnelia.dudu.ui.play.activity.SetCallShowActivity
import com.hkfycallshow.series.R

class CallVideoVpFragment : AdBaseLazyFragment<CallVideoFragmentViewModel, FragmentCallVideoVpBinding>() {

    companion object {
        fun newInstance(id: String, count: Int) = CallVideoVpFragment().apply {
            // Arguments survive recreation. initView and lazyLoadData read them back with defaults
            // of 3 columns and an empty id.
            arguments = bundleOf("id" to id, "count" to count)
        }
    }

    private val adapter = object : BaseQuickAdapter<VideoBean, BaseViewHolder>(R.layout.item_call_video) {
        override fun convert(holder: BaseViewHolder, item: VideoBean) {
            holder.setText(R.id.tvTitle, item.title)
            Glide.with(holder.itemView).load(item.coverImgUrl).into(holder.getView<ImageView>(R.id.ivCover))
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_call_video_vp

    override fun initView() {
        mDataBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), requireArguments().getInt("count", 3))
        mDataBinding.recyclerView.adapter = adapter
        // Passes a one-element ArrayList under "data"; VideoBean being Parcelable is what lets it
        // go into the extra.
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(requireContext(), SetCallShowActivity::class.java)
                .putParcelableArrayListExtra("data", arrayListOf(adapter.getItem(position))))
        }
    }

    override fun initDataObserver() {
        // Observed with viewLifecycleOwner, so the observer stops when the view is destroyed.
        // addData appends, and entries whose videoBean is null are dropped.
        mViewModel.getHotVideos().observe(viewLifecycleOwner) { items ->
            adapter.addData(items.mapNotNull { it.videoBean })
        }
    }

    override fun lazyLoadData() {
        // Runs on the first resume of each view, since BaseLazyFragment clears its flag in
        // onDestroyView.
        mViewModel.loadHotVideoList(requireArguments().getString("id", ""))
    }
}
