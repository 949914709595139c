package unnamed

/** Module 12: a site feed read as Xmovie reads one, at the address that SiteFeeds gives. */
class AbVideoSource : Xmovie(SiteFeeds.site(12L, "AbVideo")) {
    override val id: Long get() = 12L
    override val name: String get() = "AbVideo"
}
