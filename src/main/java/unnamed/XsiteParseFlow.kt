/*
 * Parses JSON text as one site (leading '{') or a site list (leading '['), registering each
 * through SiteManager.addSite with the enabled flag; text with any other first character,
 * including leading whitespace, does nothing.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import com.google.gson.Gson
import unnamed.SiteManager.SiteList

internal suspend fun FlowCollector<MovieSite2>.parseXsite(text: String, enabled:Boolean) {
    if (text.startsWith( "{")) {
        val moveData: MovieSite2 = Gson().fromJson(text, MovieSite2::class.java) ?: return;
        // Only sites for which addSite returns non-null are emitted, so a null result leaves that
        // site out of the flow.
        val msiteNew: MovieSite2? = SiteManager.addSite(moveData, enabled)
        msiteNew?.let {
            this.emit(it)
        }
    } else if (text.startsWith( "[")) {
        val moveData = Gson().fromJson(text, SiteList::class.java)
        moveData?.let {
            for (aSite in moveData) {
                val siteNew: MovieSite2? = SiteManager.addSite(aSite, enabled)
                siteNew?.let {
                    this.emit(it)
                }
            }
        }

    }
}
