/*
 * Plays the shared player's current song with back, play/pause, previous and next controls. The
 * layout is inflated before the view model is bound, and both observers are set up after that. The
 * song observer fills the title, singer and cover and writes one history entry for each song it
 * receives. The playing observer switches the play button's icon.
 */
package com.evnelia.dudu.ui.play.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.evnelia.dudu.databinding.ActivityPlayMusicBinding
import com.evnelia.dudu.db.table.RingHistoryEntity
import com.hkfycallshow.series.R
import snow.player.lifecycle.PlayerViewModel
import unnamed.RingHistoryManager
import unnamed.initPlayerViewModel

/** Shows and controls the song of the app-wide player; records each shown song. */
class PlayMusicActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPlayMusicBinding
    /**
     * The view model is scoped to this activity, so it lasts across configuration changes and is
     * created on first use.
     */
    val playerViewModel: PlayerViewModel by lazy { ViewModelProvider(this)[PlayerViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlayMusicBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Binds the view model to the player before the buttons and observers use it, through
        // PlayerViewModel.init.
        initPlayerViewModel(playerViewModel)
        binding.ivBack.setOnClickListener { finish() }
        binding.ivPlay.setOnClickListener { playerViewModel.playPause() }
        binding.ivPrevious.setOnClickListener { playerViewModel.skipToPrevious() }
        binding.ivNext.setOnClickListener { playerViewModel.skipToNext() }
        // LiveData hands the latest song again to each new observer, so a recreated screen adds
        // one more history entry with a new timestamp. A null item leaves the screen as it was.
        playerViewModel.playingMusicItem.observe(this) { item ->
            item ?: return@observe
            binding.tvTitle.text = item.title
            binding.tvSinger.text = item.artist
            Glide.with(this).load(item.iconUri).into(binding.ivCover)
            RingHistoryManager.addHistory(
                RingHistoryEntity(item.musicId, item.title, item.artist, item.iconUri, item.uri, System.currentTimeMillis())
            )
        }
        // While a song plays, the button shows the pause icon. Otherwise it shows the play icon.
        playerViewModel.playing.observe(this) {
            binding.ivPlay.setImageResource(if (it) R.drawable.play_ic_pause else R.drawable.play_ic_play)
        }
    }
}
