package unnamed

/** Orders video sites by name, ignoring case; sites without a name come last. */
class MovieSiteComparator : Comparator<MovieSite> {
    override fun compare(a: MovieSite, b: MovieSite): Int =
        compareValues(a.name?.lowercase() ?: "\uffff", b.name?.lowercase() ?: "\uffff")
}
