package unnamed

/** Module 101: a site feed read as Xmovie reads one, at the address that SiteFeeds gives. */
class VrVideoSource : Xmovie(SiteFeeds.site(101L, "VrVideo")) {
    override val id: Long get() = 101L
    override val name: String get() = "VrVideo"
}
