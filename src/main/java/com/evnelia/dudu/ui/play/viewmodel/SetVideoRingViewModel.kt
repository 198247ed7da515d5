/*
 * A view model over AppRepository that adds nothing to BaseViewModel.
 */
package com.evnelia.dudu.ui.play.viewmodel

import com.cssq.base.base.BaseViewModel
import unnamed.AppRepository

class SetVideoRingViewModel : BaseViewModel<AppRepository>()
