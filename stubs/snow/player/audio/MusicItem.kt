// Stand-in for snow.player's MusicItem (not served).
package snow.player.audio

class MusicItem private constructor(
    val musicId: String, val title: String, val artist: String, val album: String,
    val duration: Int, val playCount: Int, val uri: String, val iconUri: String
) {
    class Builder {
        private var musicId = ""; private var title = ""; private var artist = ""; private var album = ""
        private var duration = 0; private var playCount = 0
        private var uri = ""; private var iconUri = ""

        fun h(musicId: String) = apply { this.musicId = musicId }
        fun j(title: String) = apply { this.title = title }
        fun d(artist: String) = apply { this.artist = artist }
        fun c(album: String) = apply { this.album = album }
        fun f(duration: Int) = apply { this.duration = duration }
        /** Auto duration: this stand-in keeps the one given by f(). */
        fun a() = this
        fun i(playCount: Int) = apply { this.playCount = playCount }
        fun k(uri: String) = apply { this.uri = uri }
        fun g(iconUri: String) = apply { this.iconUri = iconUri }
        fun b() = MusicItem(musicId, title, artist, album, duration, playCount, uri, iconUri)
    }

    companion object {
        @JvmStatic fun c() = Builder()
    }
}
