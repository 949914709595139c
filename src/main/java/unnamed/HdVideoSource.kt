package unnamed

/** Module 15: a site feed read as Xmovie reads one, at the address that SiteFeeds gives. */
class HdVideoSource : Xmovie(SiteFeeds.site(15L, "HdVideo")) {
    override val id: Long get() = 15L
    override val name: String get() = "HdVideo"
}
