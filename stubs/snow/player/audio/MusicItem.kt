// Stand-in for snow.player's MusicItem (not served).
package snow.player.audio

class MusicItem private constructor(
    val musicId: String, val title: String, val artist: String, val uri: String, val iconUri: String
) {
    /** Album, duration and play count are taken and dropped: no screen shows them. */
    class Builder {
        private var musicId = ""; private var title = ""; private var artist = ""
        private var uri = ""; private var iconUri = ""

        fun setMusicId(musicId: String) = apply { this.musicId = musicId }
        fun setTitle(title: String) = apply { this.title = title }
        fun setArtist(artist: String) = apply { this.artist = artist }
        fun setAlbum(album: String) = this
        fun setDuration(duration: Int) = this
        fun autoDuration() = this
        fun setPlayCount(playCount: Int) = this
        fun setUri(uri: String) = apply { this.uri = uri }
        fun setIconUri(iconUri: String) = apply { this.iconUri = iconUri }
        fun build() = MusicItem(musicId, title, artist, uri, iconUri)
    }
}
