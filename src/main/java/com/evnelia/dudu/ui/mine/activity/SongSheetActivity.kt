/*
 * Shows the rings of one sheet, chosen by the id passed through startActivity's extras, and plays
 * them through a PlayerViewModel. initView reads the extras, gives the id to mViewModel, builds
 * the list and adapter, then calls loadSheetRings. initDataObserver fills the adapter or shows an
 * empty layout. A row tap, "play all" or the more dialog's play action turns every row whose item
 * type is not 2 into a Playlist, starts at the chosen song's index within those rows and opens
 * PlayMusicActivity. With regEvent returning true, sheet edits arrive as UpdateSongSheetEvent, are
 * stored in fields and shown by onResume.
 */
package com.evnelia.dudu.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.cssq.base.base.AdBaseActivity
import com.hkfycallshow.series.R
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import com.evnelia.dudu.databinding.ActivitySongSheetBinding
import com.evnelia.dudu.event.UpdateSongSheetEvent
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import com.evnelia.dudu.ui.mine.adapter.SongSheetAdapter
import com.evnelia.dudu.ui.mine.viewmodel.SongSheetActivityViewModel
import com.evnelia.dudu.ui.play.activity.PlayMusicActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import unnamed.CoverUrlProvider
import unnamed.RingtoneMoreHelper
import unnamed.dpToPx
import unnamed.initPlayerViewModel

class SongSheetActivity : AdBaseActivity<SongSheetActivityViewModel, ActivitySongSheetBinding>() {


  private var songSheetAdapter: SongSheetAdapter? = null
  private lateinit var playerViewModel: PlayerViewModel
  private var songName = ""
  private var songId = ""
  private var songUrl = ""
  private var songDesc = ""

  fun getSongSheetAdapter(): SongSheetAdapter? {
    return songSheetAdapter
  }

  /**
   * startPosition indexes the filtered playlist, not the adapter. For example, with rows [A,
   * type-2 row, B], tapping B (adapter position 2) gives startPosition 1.
   */
  private fun playPlaylist(
    ringtoneBean: RingtoneBean,
    startPosition: Int,
    playlist: List<RingtoneBean>
  ) {
    val playlistBuilder = Playlist.Builder()


    playlist.forEach {
      val musicItem = MusicItem.Builder()
        .setMusicId(it.getId())
        .setTitle(it.getMusicName())
        .setArtist(it.getSinger())
        .setAlbum(it.getDesc())
        .setDuration(it.getDuration()?.toIntOrNull() ?: 0)
        .autoDuration()
      playlistBuilder.append(
        musicItem.setPlayCount(it.getPlayCount().toIntOrNull() ?: 0)
          .setUri(it.getUrl())
          .setIconUri(it.getIconUrl())
          .build()
      )
    }
    val finishPlaylist = playlistBuilder.build()
    playerViewModel.setPlaylist(finishPlaylist, startPosition, true)
    val intent = Intent(requireContext(), PlayMusicActivity::class.java)
    // The extra carries the chosen ring's id, not its index.
    intent.putExtra("ID", ringtoneBean.getId())
    startActivity(intent)
  }

  /**
   * Rows of item type 2 are never played. Tapping one does nothing, and they are left out of both
   * the index and the playlist.
   */
  private fun playSongAt(position: Int) {
    val playlist = mutableListOf<RingtoneBean>()
    val data = getSongSheetAdapter()?.data
    if (data != null) {
      val item = data[position]
      if (item.getItemType() != 2) {
        playPlaylist(
          item.data as RingtoneBean, data.filterNot { it.getItemType() == 2 }
            .indexOf(item),
          playlist = (data.filterNot { it.getItemType() == 2 }.mapIndexed { index, any ->
            any.data?.let {
              playlist.add(it as RingtoneBean)
            }
          }).run {
            playlist

          }

        )
      }
    }
  }

  companion object {


    /**
     * The four keys must match the ones initView reads. A missing extra is read there as an empty
     * string.
     */
    fun startActivity(context: Context, id: String, name: String, url: String, desc: String) {
      val intent = Intent(
        context,
        SongSheetActivity::class.java
      )
      intent.putExtra("key_id", id)
      intent.putExtra("key_name", name)
      intent.putExtra("key_url", url)
      intent.putExtra("key_desc", desc)
      context.startActivity(intent)
    }

  }

  /**
   * Cover, name and description are reloaded from the fields on every resume, so values stored by
   * updateSongSheetEvent appear when this screen returns to the front.
   */
  override fun onResume() {
    super.onResume()
    Glide.with(mDataBinding.ivCover)
      .load(songUrl)
      .centerCrop()
      .error(R.drawable.icon_app_logo)
      .placeholder(R.drawable.icon_app_logo).into(mDataBinding.ivCover)
    mDataBinding.tvName.text = songName
    mDataBinding.tvDesc.text = songDesc
  }

  private fun onItemClicked(position: Int) {
    playSongAt(position)
  }

  private fun onPlayAllClicked(view: View) {
    val data = getSongSheetAdapter()?.data
    if (!data.isNullOrEmpty()) {
      // Playback starts at the first row that is not type 2.
      val first = data.indexOfFirst { it.getItemType() != 2 }
      // indexOfFirst returns -1 when every row is type 2, so nothing plays in that case.
      if (first >= 0) playSongAt(first)
    }
  }


  override fun initView() {
    // playerViewModel is lateinit. It must be assigned here before any playback path or
    // initPlayerViewModel uses it.
    playerViewModel = ViewModelProvider(this).get(PlayerViewModel::class.java)
    songId = intent.getStringExtra("key_id") ?: ""
    songName = intent.getStringExtra("key_name") ?: ""
    songUrl = intent.getStringExtra("key_url") ?: ""
    songDesc = intent.getStringExtra("key_desc") ?: ""

    // The sheet id is handed over before loadSheetRings is called further down.
    mViewModel.setSheetId(songId)
    mDataBinding.tvTitle.text = "我的铃单"
    // The first cover comes from CoverUrlProvider, not key_url. onResume loads songUrl into the
    // same view whenever it runs.
    Glide.with(mDataBinding.ivCover)
      .load(CoverUrlProvider.getCoverUrl())
      .centerCrop()
      .error(R.drawable.icon_app_logo)
      .placeholder(R.drawable.icon_app_logo).into(mDataBinding.ivCover)
    mDataBinding.tvDesc.text = songDesc
    mDataBinding.tvName.text = songName
    requireContext().initPlayerViewModel(playerViewModel)

    mDataBinding.ivBack.setOnClickListener {
      this.onBackClicked(it)
    }
    val recycleView = mDataBinding.recyclerView
    recycleView.layoutManager = LinearLayoutManager(requireContext())
    // Each divider is 8dp tall with color 0, which is fully transparent, so it acts as a gap
    // between rows.
    recycleView.addItemDecoration(
      HorizontalDividerItemDecoration
        .Builder(requireContext())
        .size(8.dpToPx())
        .color(0)
        .build()
    )
    // The dialog's play action uses the same row position as a normal tap, and its other callback
    // passes the song id to mViewModel.removeRing.
    songSheetAdapter = SongSheetAdapter(mViewModel) { ringtoneBean, position ->
      RingtoneMoreHelper.showMoreDialog(
        true,
        this,
        mDataBinding.recyclerView,
        supportFragmentManager,
        ringtoneBean,
        false,
        { playSongAt(position) },
        true,
        {
          mViewModel.removeRing(ringtoneBean.getId())
        }
      )
    }
    recycleView.adapter = songSheetAdapter

    // The adapter is already attached at this point, so rows emitted by sheetRings have somewhere
    // to go.
    mViewModel.loadSheetRings()




    initListener()
  }

  override fun initDataObserver() {
    mViewModel.sheetRings()
      .observe(this) {
        // An empty list shows the common empty layout. setList is still called, so any old rows
        // are cleared.
        if (it.isEmpty()) {
          getSongSheetAdapter()?.setEmptyView(R.layout.common_empty_layout)
        } else {
          getSongSheetAdapter()?.removeEmptyView()
        }
        getSongSheetAdapter()?.setList(it)
      }

  }

  override fun getLayoutId() = R.layout.activity_song_sheet

  override fun regEvent(): Boolean = true

  override fun statusBarIsDark(): Boolean = true

  override fun statusBarView(): View {
    return mDataBinding.vStatusBar
  }

  /**
   * This runs on the main thread and only updates the fields. The name, description and cover
   * change on screen at the next onResume, not here.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun updateSongSheetEvent(event: UpdateSongSheetEvent) {
    songName = event.getName()
    songDesc = event.getDesc()
    songUrl = event.getUrl()
  }

  private fun onEditClicked(view: View) {
    // The editor receives the current field values, so edits already applied through the event are
    // carried forward.
    EditorSongSheetActivity.startActivity(this, songId, songName, songUrl, songDesc)
  }

  private fun onBackClicked(view: View) {
    onBackPressed()
  }

  private fun initListener() {
    // The adapter position goes straight to playSongAt, which indexes the adapter's data with it.
    songSheetAdapter?.setOnItemClickListener { baseQuickAdapter, view, i ->
      this.onItemClicked(i)
    }
    mDataBinding.tvPlayAll.setOnClickListener {
      this.onPlayAllClicked(it)
    }
    mDataBinding.tvEdit.setOnClickListener {
      this.onEditClicked(it)
    }
  }

  override fun onDestroy() {
    super.onDestroy()
  }

}
