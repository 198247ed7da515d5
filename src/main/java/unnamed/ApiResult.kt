package unnamed

import com.cssq.base.net.BaseResponse
import com.cssq.base.util.ToastUtil
import kotlinx.coroutines.CancellationException

/** The server's success code; any other code is a failure whose msg says why. */
const val CODE_SUCCESS = 200

/** The code of an answer that never came (no connection, unreadable reply). */
const val CODE_NETWORK = -1

val BaseResponse<*>.isSuccess: Boolean get() = code == CODE_SUCCESS

/** Calls the server; a thrown failure becomes a [CODE_NETWORK] answer. */
suspend fun <T> apiCall(block: suspend (ApiService) -> BaseResponse<T>): BaseResponse<T> = try {
    block(RetrofitClient.getApiService())
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    BaseResponse(CODE_NETWORK, "网络请求失败，请重试", null)
}

/** Runs [block] with the data of a successful answer that has data. */
inline fun <T> BaseResponse<T>.onSuccess(block: (T) -> Unit): BaseResponse<T> {
    val d = data
    if (isSuccess && d != null) block(d)
    return this
}

/** Shows a failed answer's message as a toast. */
fun BaseResponse<*>.onFailure(): BaseResponse<*> {
    if (!isSuccess) ToastUtil.showShort(msg ?: "请求失败")
    return this
}

/** Hands a failed answer's message to [block] instead of a toast. */
inline fun BaseResponse<*>.onFailureWith(block: (String) -> Unit): BaseResponse<*> {
    if (!isSuccess) block(msg ?: "")
    return this
}

/** Maps the data of a successful answer; a failure keeps its code and message. */
inline fun <T, R> mapResult(result: BaseResponse<T>, transform: (T) -> R): BaseResponse<R> {
    val d = result.data
    return if (result.isSuccess && d != null) BaseResponse(result.code, result.msg, transform(d))
    else BaseResponse(result.code, result.msg, null)
}

/** Ends a request: a failure shows its message. */
fun handleResult(result: BaseResponse<*>) {
    result.onFailure()
}
