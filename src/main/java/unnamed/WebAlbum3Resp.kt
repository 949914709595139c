package unnamed

/**
 * The code and timestamp fields arrive as strings.
 */
data class WebAlbum3Resp(
    val code: String,
    val `data`: VideoPage,
    val timestamp: String
)
