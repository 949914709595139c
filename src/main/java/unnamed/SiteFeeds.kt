package unnamed

/**
 * The site feed (the user-added site format that Xmovie reads) of a module whose own site is not
 * known: its address comes from the app's setting app.sites.url (a system property, else the app
 * config's "sitesUrl"), where "{id}" stands for the module's id. Without the setting the module
 * has no site and its calls fail.
 */
object SiteFeeds {
    fun site(id: Long, name: String): MovieSite2 {
        val url = (System.getProperty("app.sites.url") ?: ServiceHolder.configValue("sitesUrl"))?.replace("{id}", id.toString()) ?: ""
        return MovieSite2(siteId = id, api = url, name = name)
    }
}
