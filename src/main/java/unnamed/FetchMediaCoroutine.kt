/*
 * Passes the stored URL to Xigua.requestMedia and discards any thrown Exception.
 */
package unnamed

class FetchMediaCoroutine(
    private val xigua: Xigua,
    private val mediaUrl: String
) {
    suspend fun fetch() {
        try {
            this.xigua.requestMedia(mediaUrl)
        } catch (e: Exception) {
            // Failures are ignored
        }
    }
}
