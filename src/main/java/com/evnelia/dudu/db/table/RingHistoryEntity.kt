package com.evnelia.dudu.db.table

/** A played ring, kept by RingHistoryManager. */
data class RingHistoryEntity(
    val id: String = "", val title: String = "", val singer: String = "",
    val imgUrl: String = "", val audioUrl: String = "", val playTime: Long = 0
)
