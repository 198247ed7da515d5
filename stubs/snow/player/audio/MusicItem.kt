// Stand-in for snow.player's MusicItem (not served).
package snow.player.audio

class MusicItem private constructor(
    val musicId: String, val title: String, val artist: String, val uri: String, val iconUri: String
) {
    /** Album, duration and play count are taken and dropped: no screen shows them. */
    class Builder {
        private var musicId = ""; private var title = ""; private var artist = ""
        private var uri = ""; private var iconUri = ""

        fun h(musicId: String) = apply { this.musicId = musicId }
        fun j(title: String) = apply { this.title = title }
        fun d(artist: String) = apply { this.artist = artist }
        fun c(album: String) = this
        fun f(duration: Int) = this
        fun a() = this
        fun i(playCount: Int) = this
        fun k(uri: String) = apply { this.uri = uri }
        fun g(iconUri: String) = apply { this.iconUri = iconUri }
        fun b() = MusicItem(musicId, title, artist, uri, iconUri)
    }

    companion object {
        @JvmStatic fun c() = Builder()
    }
}
