package com.cssq.base.net

/** The server's envelope: a result code, its message and the payload. */
data class BaseResponse<T>(
    val code: Int = 0,
    val msg: String? = null,
    val data: T? = null
)
