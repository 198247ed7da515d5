// Stand-in for snow.player's PlayerViewModel (not served): one app-wide playback state, sound through MediaPlayer.
package snow.player.lifecycle

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import snow.player.audio.MusicItem
import snow.player.playlist.Playlist

class PlayerViewModel : ViewModel() {
    val playlist: Playlist? get() = SharedPlayer.playlist
    val playPosition: Int get() = SharedPlayer.position
    val playingMusicItem: LiveData<MusicItem?> get() = SharedPlayer.playingMusicItem
    val playing: LiveData<Boolean> get() = SharedPlayer.playing

    fun init(context: Context) { SharedPlayer.context = context.applicationContext }

    fun setPlaylist(playlist: Playlist, position: Int, playOnPrepared: Boolean) {
        SharedPlayer.playlist = playlist
        SharedPlayer.prepare(position, playOnPrepared)
    }

    fun playPause() = SharedPlayer.playPause()
    fun skipToNext() = SharedPlayer.prepare(SharedPlayer.position + 1, true)
    fun skipToPrevious() = SharedPlayer.prepare(SharedPlayer.position - 1, true)
}

private object SharedPlayer {
    var context: Context? = null
    var playlist: Playlist? = null
    var position = 0
    val playingMusicItem = MutableLiveData<MusicItem?>()
    val playing = MutableLiveData(false)
    private var player: MediaPlayer? = null
    private var prepared = false
    private var playWhenPrepared = false

    fun prepare(index: Int, playOnPrepared: Boolean) {
        val list = playlist ?: return
        if (list.size() == 0) return
        position = Math.floorMod(index, list.size())
        val item = list.get(position)
        player?.release()
        prepared = false
        playWhenPrepared = playOnPrepared
        playingMusicItem.value = item
        playing.value = false
        val mp = MediaPlayer()
        player = mp
        mp.setOnPreparedListener {
            prepared = true
            if (playWhenPrepared) { it.start(); playing.value = true }
        }
        mp.setOnCompletionListener { prepare(position + 1, true) }
        mp.setOnErrorListener { _, _, _ -> playing.value = false; true }
        try {
            val ctx = context
            if (ctx != null) mp.setDataSource(ctx, Uri.parse(item.uri)) else mp.setDataSource(item.uri)
            mp.prepareAsync()
        } catch (e: Exception) {
            playing.value = false
        }
    }

    fun playPause() {
        val mp = player ?: return
        if (!prepared) {
            playWhenPrepared = !playWhenPrepared
            return
        }
        if (mp.isPlaying) mp.pause() else mp.start()
        playing.value = mp.isPlaying
    }
}
