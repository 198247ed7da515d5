package unnamed

/** The default ring-sheet cover on the server. */
object CoverUrlProvider {
    fun getCoverUrl(): String = RetrofitClient.baseUrl() + "files/c1.png"
}
