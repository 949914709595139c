package unnamed

/**
 * One page of the home tab's theme pager (MovieHomeFragment.themes): its tab title and the themes
 * that the page lists (a channel's saved themes, or the default themes of that title). The
 * recommended page has no themes. Written from UpdateThemeChangeCoroutine, which names the type.
 */
data class Movie(val title: String, val themes: List<Theme> = emptyList())
