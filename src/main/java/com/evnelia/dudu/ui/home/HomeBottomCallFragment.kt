/*
 * Shows one category of ringtones in a grid, with pull-to-refresh and load-more driven by the view
 * model's live data, and plays a tapped entry by building a player playlist and opening the play
 * screen. initView reads the "id" and "count" arguments, sets the category on the view model and
 * wires the adapter and refresh listeners. lazyLoadData starts the first fetch, and the observers
 * in initDataObserver fill the adapter and close the refresh or load-more animation. Event bus
 * messages can start an auto refresh or switch the ad-feed setting, and one of them defers its
 * reload until onResume.
 */
package com.evnelia.dudu.ui.home

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.cssq.base.base.BaseLazyFragment
import com.cssq.base.config.ProjectConfig
import com.hkfycallshow.series.R
import com.evnelia.dudu.databinding.FragmentHomeVpBinding
import com.evnelia.dudu.event.AddAdStartFeed
import com.evnelia.dudu.event.RefreshHomeListEvent
import com.evnelia.dudu.event.RemoveAdStartFeed
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.ui.home.adapter.HomeBottomCallListAdapter
import com.evnelia.dudu.ui.home.adapter.ImageAdapter
import com.evnelia.dudu.ui.home.viewmodel.HomeBottomCallFragmentViewModel
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import com.evnelia.dudu.ui.play.activity.PlayMusicActivity
import com.youth.banner.indicator.CircleIndicator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import unnamed.initPlayerViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class HomeBottomCallFragment : BaseLazyFragment<HomeBottomCallFragmentViewModel, FragmentHomeVpBinding>(),
    OnRefreshListener, OnLoadMoreListener {

    override fun getLayoutId(): Int = R.layout.fragment_home_vp

    override fun regEvent() = true

    /**
     * Null until initView runs; every use goes through ?. so calls made before then are skipped.
     */
    private var adapter: HomeBottomCallListAdapter? = null

    /**
     * Taken from the refresh callbacks, not the binding, and stays null until onRefresh or
     * onLoadMore runs, so the finish calls in the observers do nothing for the first load started
     * by lazyLoadData.
     */
    var refreshLayout : RefreshLayout? = null
        private set

    /**
     * Set by the AddAdStartFeed event and cleared in onResume, so the ad-feed update and reload
     * wait until the fragment resumes.
     */
    private var needReload = false


    /**
     * position indexes all adapter rows, type-2 rows included, while the playlist leaves them out,
     * so the index is mapped again: with types [1, 2, 1], tapping position 2 gives playable rows
     * [row0, row2] and startIndex 1.
     */
    private fun playItem(position: Int) {
        val data: MutableList<MultiItemBean> = adapter?.data ?: return
        val item = data[position]
        // items of type 2 are not playable
        if (item.itemType == 2) {
            return
        }
        val ringtoneBean = item.data as RingtoneBean

        val playableItems = data.filter { it.itemType != 2 }

        // indexOf returns the first equal entry, so if two rows are equal the earlier one becomes
        // the start.
        val startIndex = playableItems.indexOf(item)

        val playlist:MutableList<RingtoneBean> = mutableListOf()

        // Rows with null data are skipped here but still count in playableItems.
        playableItems.forEach {
            it.data?.let { data->
                playlist.add(data as RingtoneBean)
            }

        }
        playPlaylist(ringtoneBean.id,startIndex,playlist)

    }

    /**
     * Scoped to this fragment through ViewModelProvider(this) and created on first use, so each
     * category page has its own PlayerViewModel.
     */
    private val playerViewModelLazy by lazy{
            ViewModelProvider(this)[PlayerViewModel::class.java]
    }

    private fun getPlayerViewModel(): PlayerViewModel {
        return playerViewModelLazy
    }



    /**
     * Each bean becomes one MusicItem, and a duration or play count that does not parse as an Int
     * falls back to 0. The playlist is handed to the player with position as its start index
     * before PlayMusicActivity opens with the id and RING_TYPE 0.
     */
    private fun playPlaylist(id : String, position : Int, data : MutableList<RingtoneBean>){
        val playlistBuild = Playlist.Builder()
        data.forEach {
            val musicItem = MusicItem.Builder().setMusicId(it.id).setTitle(it.musicName)
                .setArtist(it.singer).setAlbum(it.desc).setDuration(it.duration.toIntOrNull()?:0)
                .autoDuration().setPlayCount(it.playCount.toIntOrNull()?:0).setUri(it.url).setIconUri(it.iconUrl).build()
            playlistBuild.append(musicItem)
        }
        val playlist = playlistBuild.build()
        getPlayerViewModel().setPlaylist(playlist, position, true)
        startActivity(
            Intent(requireContext(), PlayMusicActivity::class.java)
                .putExtra("ID", id)
                .putExtra("RING_TYPE", 0)
        )
    }




    override fun initView() {
       // Only category "1" loads and shows the banner. A missing argument becomes "" and is still
       // passed to setCategoryId.
       val type = arguments?.getString("id")?:""
        if (type == "1") {
            getMViewModel().loadBanner()
            getMDataBinding().banner.visibility = View.VISIBLE
        }
        getMViewModel().setCategoryId(type, true)
        requireContext().initPlayerViewModel(getPlayerViewModel())
        val mRv= getMDataBinding().recyclerView
        // Column count comes from the "count" argument and defaults to 3 when it or the bundle is
        // absent.
        mRv.layoutManager = GridLayoutManager(requireContext(),arguments?.getInt("count", 3)?:3)
        adapter = HomeBottomCallListAdapter()
        mRv.adapter = adapter

        adapter?.setOnItemClickListener { _, _, position ->
            playItem(position)
        }
        getMDataBinding().smartRefreshLayout.setEnableLoadMore(true)
        getMDataBinding().smartRefreshLayout.setOnRefreshListener(this)
        getMDataBinding().smartRefreshLayout.setOnLoadMoreListener(this)

    }

    override fun lazyLoadData() {
        getMViewModel().refreshList()
    }

    override fun initDataObserver() {
        getMViewModel().refreshListData().observe(this){
            // The empty layout is swapped before setList, so an empty result shows the placeholder
            // instead of a blank grid.
            if (it.isEmpty()){
                adapter?.setEmptyView(R.layout.common_empty_layout)
            }else{
                adapter?.removeEmptyView()
            }
            adapter?.setList(it)
            refreshLayout?.finishRefresh()
        }

        getMViewModel().loadMoreListData().observe(this){
            // Load-more pages are appended, while refresh results replace the list.
            adapter?.addData(it)
            refreshLayout?.finishLoadMore()
        }
        // Image URLs and playlist beans are built from the same list in the same order, so banner
        // position i maps to pictureList[i]. With three pictures, tapping position 1 plays from
        // index 1 using the second picture's id.
        getMViewModel().bannerList().observe(this){
            if (it.isNotEmpty()){
               val imgUrlList = arrayListOf<String>()
                getMViewModel().bannerList().value?.forEach { pic->
                    imgUrlList.add(pic.image)
                }
                val pictureList: MutableList<RingtoneBean> = ArrayList()
                getMViewModel().bannerList().value!!.forEachIndexed { index, pic->
                    val ringtoneBean = RingtoneBean(id = pic.id,
                        url = pic.resourceUrl, iconUrl= pic.image,
                        musicName = pic.name, singer = "",
                        favoriteCount = "0", playCount = "0",
                        playUrl = "", isFavorite = false,
                        adImage = "", weight = index)

                    pictureList.add(ringtoneBean)
                }

                getMDataBinding().banner.setAdapter(ImageAdapter(imgUrlList){ position->
                    playPlaylist(it[position].id,position, pictureList)
                })
                getMDataBinding().banner.setIndicator(CircleIndicator(requireContext()),true)

            }

        }

    }

    /**
     * Kept so the refresh observer can call finishRefresh on the same layout.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        this.refreshLayout = refreshLayout
        getMViewModel().refreshList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        this.refreshLayout = refreshLayout
        getMViewModel().loadMoreList()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshHomeListEvent(event: RefreshHomeListEvent) {
        // Only type 2 reacts. autoRefresh lets the layout run its refresh callback, which lands in
        // onRefresh.
        if (event.type == 2) {
            getMDataBinding().smartRefreshLayout.autoRefresh()
        }
    }

    /**
     * Turns the ad feed back on but defers the view model update and the refetch to onResume
     * through needReload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: AddAdStartFeed) {
        ProjectConfig.setRemoveAdFeed(false)
        needReload = true
    }

    /**
     * Turning the ad feed off applies at once: the view model updates its feed and the whole grid
     * is redrawn without a refetch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: RemoveAdStartFeed) {
        ProjectConfig.setRemoveAdFeed(true)
        getMViewModel().updateAdFeed()
        adapter?.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        if (needReload) {
            // Cleared before reloading so one event leads to one reload.
            needReload = false
            getMViewModel().updateAdFeed()
            getMViewModel().refreshList()
        }
    }




}
