/*
 * Builds the home tab screen, which shows wallpaper previews, a ring list, recent items and hot
 * videos from LiveData on CallVideoFragmentViewModel. Loads start in lazyLoadData and onResume.
 * The observers in initDataObserver put each result into its adapter, and some results start
 * further loads: the column list starts loadHotVideoList and the home tabs start loadRingList.
 * Tapping a wallpaper opens a preview of the whole wallpaper list, and tapping a ring turns the
 * ring list into a playlist and opens PlayMusicActivity. EventBus events hide or restore the feed
 * ad container and set ProjectConfig.removeAdFeed to match.
 */
package com.evnelia.dudu.ui.hometab

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.base.AdBaseLazyFragment
import com.cssq.base.config.ProjectConfig
import com.gyf.immersionbar.ktx.immersionBar
import com.hkfycallshow.series.R
import com.evnelia.dudu.databinding.FragmentHomeTabCallBinding
import com.evnelia.dudu.event.AddAdStartFeed
import com.evnelia.dudu.event.RemoveAdStartFeed
import com.evnelia.dudu.repository.bean.RingRecommendItemBean
import com.evnelia.dudu.repository.bean.VideoBean
import com.evnelia.dudu.ui.callvideo.CallVideoVpFragment
import com.evnelia.dudu.ui.callvideo.viewmodel.CallVideoFragmentViewModel
import com.evnelia.dudu.ui.home.adapter.HomeRingAdapter
import com.evnelia.dudu.ui.home.adapter.HomeWallpaperAdapter
import com.evnelia.dudu.ui.hometab.adapter.MainRecentlyAdapter
import com.evnelia.dudu.ui.hometab.adapter.MainVideoAdapter
import com.evnelia.dudu.ui.mine.activity.HomeRingActivity
import com.evnelia.dudu.ui.mine.activity.HomeWallpaperActivity
import com.evnelia.dudu.ui.play.activity.PlayMusicActivity
import com.evnelia.dudu.ui.wallpaper.model.PreviewImageModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import unnamed.ImageUtils
import unnamed.ImagePreview
import unnamed.initPlayerViewModel

class HomeTabFragment : AdBaseLazyFragment<CallVideoFragmentViewModel, FragmentHomeTabCallBinding>() {

    /**
     * Obtained through ViewModelProvider(this), so it is scoped to this fragment; initVar passes
     * it to initPlayerViewModel before any ring can be tapped.
     */
    val playerViewModel: PlayerViewModel by lazy { ViewModelProvider(this).get(PlayerViewModel::class.java) }

    private val wallpaperAdapter by lazy { HomeWallpaperAdapter() }
    private val ringAdapter by lazy { HomeRingAdapter() }
    private val recentlyAdapter by lazy { MainRecentlyAdapter() }
    private val videoAdapter by lazy { MainVideoAdapter() }
    /**
     * Each hot-video emission appends converted entries here, and this class never clears the
     * list, so it grows with every emission.
     */
    private val videoList = mutableListOf<VideoBean>()

    companion object {
        fun newInstance() = HomeTabFragment()
    }

    /**
     * The preview gets every wallpaper in the adapter, with i as the start index: with five
     * wallpapers and a tap on the third, it opens at index 2 of a five-item list.
     */
    private fun onWallpaperItemClick(adapter: BaseQuickAdapter<*, *>, v: View, i: Int) {
        val previewImageModels = ArrayList<PreviewImageModel>()
        wallpaperAdapter.data.forEach {
            previewImageModels.add(PreviewImageModel(it.id, 2, it.url))
        }
        ImagePreview.open(requireActivity(), previewImageModels, true, i, 2, false)
    }

    /**
     * The whole ring list is converted so the player can move between rings; i selects both the
     * start position and the id sent to the player screen.
     */
    private fun onRingItemClick(adapter: BaseQuickAdapter<*, *>, v: View, i: Int) {
        val list: MutableList<RingRecommendItemBean> = ArrayList()
        for (ringBean in ringAdapter.data) {
            // id and listencount become strings here and are parsed back with toIntOrNull in
            // playRingList; the third positional argument is an empty string.
            val ringRecommendItemBean = RingRecommendItemBean(
                audiourl = ringBean.audiourl,
                aword = ringBean.aword,
                "",
                duration = ringBean.duration,
                icon = ringBean.icon,
                imgurl = ringBean.imgurl,
                id = ringBean.id.toString(),
                listencount = ringBean.listencount.toString(),
                mp3sz = ringBean.mp3sz,
                singer = ringBean.singer,
                tfns = ringBean.tfns,
                title = ringBean.title
            )
            list.add(ringRecommendItemBean)
        }
        // i indexes ringAdapter.data, so it must still fall within the list that was shown when
        // the tap happened.
        playRingList(ringAdapter.data[i].id.toString(), i, list)
    }

    private fun refreshData() {
        mViewModel.loadVipInfo()
    }

    /**
     * A null text field becomes an empty string, and a duration or play count that is null or not
     * an integer becomes 0: duration "30" gives 30, while "abc" gives 0.
     */
    private fun playRingList(id: String, clickPos: Int, list: List<RingRecommendItemBean>) {
        val playlistBuilder = Playlist.Builder()
        for (musicItem in list) {
            playlistBuilder.append(
                MusicItem.Builder()
                    .setMusicId(musicItem.id.toString())
                    .setTitle(musicItem.title ?: "")
                    .setArtist(musicItem.singer ?: "")
                    .setAlbum(musicItem.aword ?: "")
                    .setDuration(musicItem.duration?.toIntOrNull() ?: 0)
                    .autoDuration()
                    .setPlayCount(musicItem.listencount?.toIntOrNull() ?: 0)
                    .setUri(musicItem.audiourl ?: "")
                    .setIconUri(musicItem.imgurl ?: "")
                    .build()
            )
        }
        // The playlist is set before the activity starts, so the player screen opens on the item
        // at clickPos.
        playerViewModel.setPlaylist(playlistBuilder.build(), clickPos, true)
        startActivity(Intent(requireContext(), PlayMusicActivity::class.java).apply {
            putExtra("ID", id)
            putExtra("RING_TYPE", 0)
        })
    }

    /**
     * Each observer uses the fragment as its lifecycle owner, so updates arrive only while the
     * fragment is active.
     */
    override fun initDataObserver() {
       mViewModel.apply {
           getRandomWallpaper().observe(this@HomeTabFragment){
               wallpaperAdapter.setList(it.list)
           }

           // Observed without handling the value
           getTabData().observe(this@HomeTabFragment){

           }
           getRandomRingList().observe(this@HomeTabFragment){
               ringAdapter.setList(it)
           }
           // Each entry named "最热" starts a hot-video load with its id; if several entries match,
           // each starts a load, and if none match, nothing loads.
           getColsList().observe(this@HomeTabFragment){ list ->
               list.forEach { bean ->
                   when (bean.name) {
                       "最热" -> {
                           mViewModel.loadHotVideoList(bean.id)
                       }
                   }
               }
           }

           getCols().observe(this@HomeTabFragment){
               // Only the first column's id is used, and an empty list would throw at it[0].
               mViewModel.loadVideoList(it[0].id)
           }
           getHotVideos().observe(this@HomeTabFragment){
               // addData appends, so each emission adds to the items already shown instead of
               // replacing them.
               videoAdapter.addData(it)
               // Entries without a videoBean are skipped; null fields become empty strings, and
               // both counts start at "0".
               it.forEach { videoListBean ->
                   videoListBean.videoBean?.let { videoBean ->
                      val bean = VideoBean(
                          id = videoBean.id?:"",
                          title = videoBean.title?:"",
                          coverImgUrl = videoBean.coverImgUrl?:"",
                          videoUrl = videoBean.videoUrl?:"",
                          commentNumber = "0",
                          collectionNumber = "0",
                          isCollect = videoBean.isCollect
                      )
                      videoList.add(bean)
                   }
               }
           }

           // A non-empty list replaces the adapter contents. An empty list only sets the empty
           // layout and does not call setList.
           getRecentlyData().observe(this@HomeTabFragment){ recentList ->
               if (recentList.isNotEmpty()){
                   recentlyAdapter.setList(recentList)
               }else{
                   recentlyAdapter.setEmptyView(R.layout.common_empty_layout)
               }
           }

           // The tab at position 0 supplies the rank type; a null type becomes an empty string,
           // and an empty tab list would throw.
           getHomeTabs().observe(this@HomeTabFragment){
               val posRing = 0
               val rankType = it[posRing].type?:""
               mViewModel.loadRingList(rankType)
           }
       }
    }

    override fun initVar() {
        super.initVar()
        requireContext().initPlayerViewModel(playerViewModel)
        immersionBar{
            titleBarMarginTop(com.cssq.ad.R.id.top)
        }
        mDataBinding.moreRing.setOnClickListener { openRingActivity(it) }
        mDataBinding.moreWallpaper.setOnClickListener { openWallpaperActivity(it) }
        mDataBinding.rvWallpaper.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        wallpaperAdapter.setOnItemClickListener { adapter, view, position ->
            onWallpaperItemClick(
                adapter,
                view,
                position
            )
        }
        mDataBinding.rvWallpaper.adapter = wallpaperAdapter
        mDataBinding.rvRing.adapter = ringAdapter

        // Puts CallVideoVpFragment into the vp2 container, passing "314717" and 3 as they stand.
        childFragmentManager.beginTransaction()
            .replace(R.id.vp2, CallVideoVpFragment.newInstance("314717",3))
            .commit()

        ringAdapter.setOnItemClickListener { adapter, view, position ->
            onRingItemClick(adapter, view, position)
        }

        mDataBinding.rvRing.adapter = ringAdapter
    }

    private fun openRingActivity(view: View) {
        startActivity(Intent(requireContext(), HomeRingActivity::class.java))
    }
    private fun openWallpaperActivity(view: View){
        startActivity(Intent(requireContext(), HomeWallpaperActivity::class.java))
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_home_tab_call
    }

    override fun initView() {
        initPlaceholder()
    }

    private fun initPlaceholder() {
    }

    /**
     * The host activity must be an AdBaseActivity or this cast throws; the loads below feed the
     * observers registered in initDataObserver.
     */
    override fun lazyLoadData() {
        (requireActivity() as AdBaseActivity<*, *>).adStartFeed(mDataBinding.flAd)
        mViewModel.loadTab()
        mViewModel.loadHotTab()
        mViewModel.initTabs()
        mViewModel.loadRandomRingList()
        mViewModel.loadRandomWallpaper()
    }

    override fun regEvent(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: RemoveAdStartFeed) {
        // The flag is held on ProjectConfig, so other code that reads it sees that the feed ad was
        // removed.
        ProjectConfig.removeAdFeed = true
        ImageUtils.hide(mDataBinding.flAd)
    }

    /**
     * Runs on every resume, so VIP info, recent items and tabs reload each time; a tabs emission
     * then restarts loadRingList through the getHomeTabs observer.
     */
    override fun onResume() {
        super.onResume()
        refreshData()
        mViewModel.loadRecentlyList()
        mViewModel.initTabs()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: AddAdStartFeed) {
        // Reverses the removal: it clears the flag, shows the container again and requests a new
        // feed ad into it.
        ProjectConfig.removeAdFeed = false
        ImageUtils.show(mDataBinding.flAd)
        adStartFeed(mDataBinding.flAd)
    }
}
