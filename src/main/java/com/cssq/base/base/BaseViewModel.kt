package com.cssq.base.base

import androidx.lifecycle.ViewModel
import java.lang.reflect.ParameterizedType

/** [repository] is an instance of the type argument, made by reflection. */
open class BaseViewModel<R : BaseRepository> : ViewModel() {
    @Suppress("UNCHECKED_CAST")
    val repository: R by lazy {
        var c: Class<*>? = javaClass
        var type: Class<*> = BaseRepository::class.java
        while (c != null && c != BaseViewModel::class.java) {
            val arg = (c.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.firstOrNull()
            if (arg is Class<*>) { type = arg; break }
            c = c.superclass
        }
        type.getDeclaredConstructor().newInstance() as R
    }
}
