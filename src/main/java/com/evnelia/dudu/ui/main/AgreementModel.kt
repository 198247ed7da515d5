/*
 * Pairs an untyped icon source, handed to Glide, with display text.
 */
package com.evnelia.dudu.ui.main

import androidx.annotation.Keep

@Keep
data class AgreementModel(val icon: Any, val content: String)
