/*
 * Resolves a playable address for a Media2 entry. It first lets a WebSpider fetch the entry's ext
 * and uses the first result. If that finds nothing and ext carries a "##" suffix, the suffix is
 * sent to each parse service listed in a manifest, and the answers become the main URL and
 * backups. The manifest is fetched from a fixed list of URLs and kept in the companion object, so
 * all instances share it after the first successful load. Two substring checks for live-stream
 * hosts are also provided.
 */
package unnamed

import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.toList

abstract class HttpParser() : HttpClient() {
    /**
     * The URLs are tried in order until one yields a parsed Manifest, and the rest are skipped
     * after that. The method returns null if none parse, and in that case the next call tries them
     * all again.
     */
    fun loadConfig(): Manifest? {
        if (config == null) {
            for (config_url in configUrls) {
                if (config == null) {
                    // lines starting with // are stripped before parsing
                    config = StringFormatter.fromJson(
                        fetchText(
                            config_url,
                            null
                        )?.let { commentStripper.replace(it, "") }, Manifest::class.java
                    )
                }
            }
        }

        return config
    }

    private val configUrls: kotlin.collections.List<kotlin.String> = listOf("https://sourcegraph.com/github.com/sample-user-a/BiuPlayer/-/raw/zy.json","https://sourcegraph.com/github.com/sample-user-b/Biubiu/-/raw/Biubiu.json")

    suspend fun fetchMedia(b1: Media2): Media2? {
        var ext = b1.ext
        var d1:String? = null
        // d1 is the text after the last "##", so "a##b##c" gives "c". Without "##", d1 stays null,
        // and the fallback below is skipped.
        if (ext.contains("##")) {
            val l = ext.split("##")
            d1 = l.last()
        }

        val wc=WebSpider().fetch(ext)

        val results=wc?.apply {
            // The spider is awaited with a limit of 60 before its results are read.
            await(60, true)
        }?.results

        if(!results.isNullOrEmpty()) {
            val realUrl = results.first()
            b1.url = realUrl
            return b1
        }

        if (d1 == null) {
            return null
        }

        // fall back to the parse services listed in the config
        val config = loadConfig() ?: return null
        val hitokoto = config!!.zhujiexi ?: return null
        val c = hitokoto.split("#")

        // Each service prefix from the "#"-separated list is joined to d1 and fetched, with at
        // most two running at once. Results are merged as they arrive, so their order may not
        // follow the service order.
        val items = IterableFlow(c).flatMapMerge(2) { FetchMediaFlow("$it$d1").flow() }
            .let { it.toList() }

        val h = CollectionUtils.toMutableList(items)

        if (!h.isEmpty()) {
            b1.url = h.removeAt(0)
        }

        if (h.isEmpty()) {
            return b1
        }
        // Each remaining result is added twice: once as a bare URL, and once in normalized form
        // with the raw value kept in ext. So three results [u1, u2, u3] set url to u1 and give
        // four backups, which are added after any existing ones.
        val ab: kotlin.collections.MutableList<Media2> = ArrayList(h.map { Media2(url = it) })
        for (j in h) {
            ab.add(
                Media2(
                    url = UrlHelper.normalize(j),
                    ext = j
                )
            )
        }

        b1.backup = if (b1.backup != null) b1.backup!! + ab else ab
        return b1
    }


    /**
     * Matching is by plain substring, so any URL that contains "douyu.com" or "huya.com" anywhere
     * counts.
     */
    fun isDouyuOrHuyaUrl(url:String):Boolean {
        if(isDouyuUrl(url) ||
            url.contains("huya.com")
        ) return true;
        return false
    }

    fun isDouyuUrl(url:String):Boolean {
        if(url.contains("douyu.com")) return true;
        return false
    }

    private val commentStripper = Regex("^//.*\n")
    private val cache = HashMap<String, MutableList<Video3>>()
    companion object {
        private var config: Manifest ?= null
        private val entries = mutableListOf<Any>()
    }
}
