package unnamed

data class MovieSite2(
    var siteId: Long = 0L,
    val api: String? = "",
    val download: String? = "",
    val group: String? = "",
    val jiexiUrl: String? = "",
    val key: String? = "",
    val name: String? = "",
    val reverseOrder: Boolean = false,
    val status: String? = "",
    var quality: Int = -1
) {

    /**
     * Throws if api is null, since the non-null assertion gives no fallback.
     */
    fun initial() {
        // siteId stays 0 until this runs.
        this.siteId = UrlHelper.idOf(api!!)
    }
}
