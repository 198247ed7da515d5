package unnamed

/** The default ring-sheet cover, one of the server's preset covers. */
object CoverUrlProvider {
    fun getCoverUrl(): String = RetrofitClient.baseUrl() + "files/c1.png"
}
