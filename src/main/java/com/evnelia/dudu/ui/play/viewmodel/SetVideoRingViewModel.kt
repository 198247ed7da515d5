package com.evnelia.dudu.ui.play.viewmodel

import com.cssq.base.base.BaseViewModel
import unnamed.AppRepository

/** SetCallShowActivity keeps its state in the activity; its view model holds nothing. */
class SetVideoRingViewModel : BaseViewModel<AppRepository>()
