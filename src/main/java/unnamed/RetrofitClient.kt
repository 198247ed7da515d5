/*
 * Builds and caches the ApiService for the current base URL and rebuilds it when the base URL
 * property changes. An interceptor reads token on every request, so a new token applies without
 * rebuilding.
 */
package unnamed

import com.cssq.base.net.BaseResponse
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/** Retrofit client: base URL from system property [BASE_URL_PROPERTY]; [token] goes in the "token" header. */
object RetrofitClient {
    const val BASE_URL_PROPERTY = "api.base.url"
    const val DEFAULT_BASE_URL = "http://127.0.0.1:8080/"

    @JvmStatic
    @Volatile
    var token: String = ""

    private var builtFor: String? = null
    private var api: ApiService? = null

    @JvmStatic
    fun baseUrl(): String = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL)!!.let { if (it.endsWith("/")) it else "$it/" }

    @JvmStatic
    @Synchronized
    fun getApiService(): ApiService {
        val url = baseUrl()
        // The cached service is reused only when it was built for the same URL.
        api?.takeIf { builtFor == url }?.let { return it }
        val client = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val t = token
                // When token is empty, the request is sent without the header.
                chain.proceed(if (t.isEmpty()) chain.request() else chain.request().newBuilder().header("token", t).build())
            }
            .build()
        // Gson parses the replies. The new service and its URL are stored together under the lock.
        return Retrofit.Builder().baseUrl(url).client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build().create(ApiService::class.java)
            .also { api = it; builtFor = url }
    }

    /**
     * Each access goes through getApiService, so it also follows a change of the base URL.
     */
    val service: ApiService get() = getApiService()

    /**
     * onSuccess and onFailure give callers of the static methods the same extensions from
     * ApiResult.
     */
    @JvmStatic
    fun <T> onSuccess(result: BaseResponse<T>, block: (T) -> Unit): BaseResponse<T> = result.onSuccess(block)

    @JvmStatic
    fun onFailure(result: BaseResponse<*>): BaseResponse<*> = result.onFailure()
}
