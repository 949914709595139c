package unnamed

/** Module 20: a site feed read as Xmovie reads one, at the address that SiteFeeds gives. */
class FilmSource : Xmovie(SiteFeeds.site(20L, "Film")) {
    override val id: Long get() = 20L
    override val name: String get() = "Film"
}
