/*
 * Response wrapper with code, message and payload, all defaulted.
 */
package com.cssq.base.net

data class BaseResponse<T>(val code: Int = 0, val msg: String? = null, val data: T? = null)
