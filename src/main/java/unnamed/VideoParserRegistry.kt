package unnamed

/**
 * The web-video parse services that the page-based modules (IqiyiProvider, YoukuProvider) play
 * through: a service is a url prefix to which a play page's url is appended. The service that
 * last gave a playable url is tried first.
 */
object VideoParserRegistry {
    private val services = mutableListOf<String>()

    /** Sets the services' prefixes (from the app's config), keeping their order. */
    @Synchronized
    fun setServices(prefixes: List<String>) {
        services.clear()
        services.addAll(prefixes.filter { it.isNotEmpty() }.distinct())
    }

    /** The page itself followed by one parse url per service. */
    @Synchronized
    fun buildParseUrls(url: String): List<String> = listOf(url) + services.map { it + url }

    /** Moves the service that the played parse url went through to the front. */
    @Synchronized
    fun promoteSource(ext: String) {
        val service = services.firstOrNull { it.isNotEmpty() && ext.startsWith(it) } ?: return
        services.remove(service)
        services.add(0, service)
    }

    /** The media urls that loading the (parse) page in the web spider captures; null when none. */
    suspend fun fetch(url: String): List<String>? {
        val spider = WebSpider().fetch(url)
        val results = spider.await(30, true).results
        return if (results.isEmpty()) null else results.distinct()
    }
}

/** Kotlin's view of MediaListProvider.loadUrlList (a Java method taking the Continuation). */
suspend fun MediaListProvider.loadUrlList(url: String): List<String>? = VideoParserRegistry.fetch(url)
