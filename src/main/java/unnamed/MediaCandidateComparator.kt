package unnamed

/**
 * Orders the candidates of a media (CachingMediaSource.pickBest): those the player can open come
 * first. A candidate counts when its url is an http(s) url or, on the special source (isSpecial),
 * when its ext is a direct media file.
 */
class MediaCandidateComparator(private val isSpecial: Boolean) : Comparator<Media2> {
    private fun rank(m: Media2): Int =
        if (UrlHelper.isSupportedUrl(m.url) || (isSpecial && UrlHelper.isSupported(m.ext))) 0 else 1

    override fun compare(o1: Media2, o2: Media2): Int = rank(o1).compareTo(rank(o2))
}
