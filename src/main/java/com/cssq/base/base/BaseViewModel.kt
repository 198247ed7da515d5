package com.cssq.base.base

import androidx.lifecycle.ViewModel

/** [repository] is an instance of the type argument, made by reflection. */
open class BaseViewModel<R : BaseRepository> : ViewModel() {
    val repository: R by lazy {
        TypeArgs.find<R>(javaClass, BaseViewModel::class.java, BaseRepository::class.java).getDeclaredConstructor().newInstance()
    }
}
