package unnamed

/** Module 13: a site feed read as Xmovie reads one, at the address that SiteFeeds gives. */
class FivedyApi : Xmovie(SiteFeeds.site(13L, "Fivedy")) {
    override val id: Long get() = 13L
    override val name: String get() = "Fivedy"
}
