package unnamed

/**
 * The fallback of KkysSource.fullMedia for a media whose ext is a page of another video site
 * rather than a play key: a parse service would turn the page into play urls. No parse service is
 * in the tree, so fetchEach finds no url.
 */
object VipParser {
    /** True when the ext is a web page (http or https) and not a media file. */
    fun isVip(url: String?): Boolean = UrlHelper.isSupportedUrl(url) && !UrlHelper.isSupported(url)

    /** The play urls that the parse services give for the page; none without a parse service. */
    fun fetchEach(url: String): List<String>? = null
}
