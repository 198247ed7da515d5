package unnamed

/** A wallpaper row of the hot wallpaper list. */
data class WallpaperInfo(
    val url: String,
    val name: String?,
    val collectNum: Int,
    val is_collected: Int,
    val id: String
)
