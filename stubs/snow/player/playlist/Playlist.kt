// Stand-in for snow.player's Playlist (not served).
package snow.player.playlist

import snow.player.audio.MusicItem

class Playlist private constructor(private val items: List<MusicItem>) {
    fun size() = items.size
    fun get(index: Int) = items[index]

    class Builder {
        private val items = ArrayList<MusicItem>()
        fun append(item: MusicItem) = apply { items.add(item) }
        fun build() = Playlist(ArrayList(items))
    }
}
