package unnamed

/** Answer of iQiyi's h5 album video list. */
data class WebAlbumResponse(
    val code: String = "",
    val data: Wv3Data? = null
)
