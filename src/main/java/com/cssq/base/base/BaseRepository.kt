package com.cssq.base.base

/** Base of the app's repositories; a BaseViewModel creates its repository by reflection. */
open class BaseRepository
