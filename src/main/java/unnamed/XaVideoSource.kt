package unnamed

/** Module 19: a site feed read as Xmovie reads one, at the address that SiteFeeds gives. */
class XaVideoSource : Xmovie(SiteFeeds.site(19L, "XaVideo")) {
    override val id: Long get() = 19L
    override val name: String get() = "XaVideo"
}
