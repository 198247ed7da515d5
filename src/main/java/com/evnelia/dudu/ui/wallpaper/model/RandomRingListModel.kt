/*
 * The server's random-ring reply, parsed as a bare JSON array of ring items. Every field except id
 * may be absent and is then null. Counts and durations stay as strings.
 */
package com.evnelia.dudu.ui.wallpaper.model

/** The server's random rings, as it sends them. */
class RandomRingListModel : ArrayList<RandomRingListModel.RingItem>() {
    data class RingItem(
        val id: String = "", val title: String? = null, val singer: String? = null,
        val audiourl: String? = null, val imgurl: String? = null, val icon: String? = null,
        val aword: String? = null, val duration: String? = null, val listencount: String? = null,
        val mp3sz: String? = null, val tfns: String? = null
    )
}
