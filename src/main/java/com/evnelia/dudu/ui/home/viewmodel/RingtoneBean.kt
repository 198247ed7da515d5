package com.evnelia.dudu.ui.home.viewmodel

/** A ring as the lists and the player use it; the callers' other arguments are read by no one. */
@Suppress("UNUSED_PARAMETER")
class RingtoneBean(
    id: String, url: String, iconUrl: String, musicName: String, singer: String,
    duration: String = "", playCount: String = "0", desc: String = "", isFavorite: Boolean = false,
    bean: Any? = null, favoriteCount: String = "0", playUrl: String = "", adImage: String = "", weight: Int = 0
) : BaseRingtoneBean(id, url, iconUrl, musicName, singer, duration, playCount, desc)
