package com.evnelia.dudu.ui.wallpaper.model

import java.io.Serializable

/** One image of the preview screen: its id, its kind (2: a wallpaper) and its address. */
data class PreviewImageModel(val id: String, val type: Int, val url: String) : Serializable
