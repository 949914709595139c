/*
 * Keeps an in-memory registry of movie sites keyed by siteId and admits a site only when it has a
 * non-empty api and name, optionally probing it first. Probing runs feature, search and themes
 * requests through a client with five-second timeouts. It folds the non-empty results into a
 * quality bitmask stored on the site.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import java.util.concurrent.TimeUnit

object SiteManager {
    /**
     * Shared mutable map, so adding a site with an existing siteId replaces the earlier entry.
     */
    val sites = HashMap<Long, MovieSite2>()

    fun getSiteOf(siteId: Long): MovieSite2? = sites[siteId]

    /** The sites of a shared site list (one site or an array of them), as parseXsite reads them. */
    fun parseSites(json: String, isVerify: Boolean): Flow<MovieSite2> = flow { parseXsite(json, isVerify) }

    /**
     * Each override only delegates to ArrayList, so the list behaves like a plain one.
     */
    class SiteList : ArrayList<MovieSite2>() {
        override fun contains(element: MovieSite2): Boolean {
            return super.contains(element)
        }

        override fun indexOf(element: MovieSite2): Int {
            return super.indexOf(element)
        }

        override fun lastIndexOf(element: MovieSite2): Int {
            return super.lastIndexOf(element)
        }

        override fun remove(element: MovieSite2): Boolean {
            return super.remove(element)
        }
    }

    suspend fun addSite(site: MovieSite2?, isVerify: Boolean): MovieSite2? {
        if (site == null) return null

        if (site.api.isNullOrEmpty()) return null

        if (site.name.isNullOrEmpty()) return null

        if (isVerify)
            site.quality = verify(site)

        // Called after any verification and before the site is put into sites.
        site.initial()

        sites[site.siteId] = site
        return site
    }

    class SiteHttpClient(site: MovieSite2) : Xmovie(site) {
        override fun createHttpClient(): okhttp3.OkHttpClient {
            val httpClient = HttpClient.baseClient.newBuilder().apply {
                connectTimeout(5, TimeUnit.SECONDS)
                readTimeout(5, TimeUnit.SECONDS)
                writeTimeout(5, TimeUnit.SECONDS)
            }
            return httpClient.build()
        }
    }

    // Quality bits: 1 = search works, 2 = feature works, 4 = category works
    suspend fun verify(site: MovieSite2?): Int {
        if (site == null) return 0

        var quality = 0
        val h = SiteHttpClient(site)
        // catch swallows request errors, so a failing probe only leaves its bit unset; for
        // example, if only search succeeds, quality is 1.
        val feature = h.feature(1, null).catch { }.toList()
        if (!feature.isNullOrEmpty())
            quality = quality or 2

        val search = h.search(1, "love", null).catch { }.toList()
        if (!search.isNullOrEmpty())
            quality = quality or 1

        val category = h.themes(1).catch { }.toList()
        if (!category.isNullOrEmpty())
            quality = quality or 4

        site.quality = quality
        return quality
    }
}
