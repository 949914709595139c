package unnamed

/** True when the url (or ext) names an HLS playlist. */
fun isM3u8(url: String?): Boolean = url != null && url.contains(".m3u8", ignoreCase = true)

/** True when the url (or ext) names an mp4 file. */
fun isMp4(url: String?): Boolean = url != null && url.contains(".mp4", ignoreCase = true)
