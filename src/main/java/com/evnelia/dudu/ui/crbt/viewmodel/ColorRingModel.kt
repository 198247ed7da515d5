package com.evnelia.dudu.ui.crbt.viewmodel

/** A colour-ring category. */
data class ColorRingModel(val id: String = "", val name: String = "")
