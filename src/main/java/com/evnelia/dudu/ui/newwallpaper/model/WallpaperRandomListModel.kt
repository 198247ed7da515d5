package com.evnelia.dudu.ui.newwallpaper.model

import com.evnelia.dudu.ui.wallpaper.model.RandomWallpaperListModel

/** The random wallpaper page of the wallpaper endpoints, the same shape as the home tab's. */
typealias WallpaperRandomListModel = RandomWallpaperListModel
