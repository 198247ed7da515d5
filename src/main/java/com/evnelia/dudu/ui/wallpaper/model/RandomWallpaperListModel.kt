/*
 * A wallpaper page wraps a list of items. A missing list gives an empty one, and collect_num and
 * is_collected keep the server's key names.
 */
package com.evnelia.dudu.ui.wallpaper.model

/** A page of the server's wallpapers. */
data class RandomWallpaperListModel(val list: List<WallpaperItem> = emptyList()) {
    data class WallpaperItem(
        val id: String = "", val url: String = "", val name: String? = null,
        val collect_num: Int = 0, val is_collected: Int = 0
    )
}
