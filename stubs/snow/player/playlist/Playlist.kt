// Stand-in for snow.player's Playlist (not served).
package snow.player.playlist

import snow.player.audio.MusicItem

class Playlist private constructor(private val items: List<MusicItem>) {
    fun size() = items.size
    fun get(index: Int) = items[index]

    class Builder {
        private val items = ArrayList<MusicItem>()
        fun a(item: MusicItem) = apply { items.add(item) }
        fun c() = Playlist(ArrayList(items))
    }

    companion object {
        @JvmStatic fun d() = Builder()
    }
}
