package com.evnelia.dudu.ui.lyrics

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The lyrics view of layout fragment_music; no screen of the app sets lyrics on it. */
class LrcView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
