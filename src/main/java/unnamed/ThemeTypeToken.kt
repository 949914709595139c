package unnamed

/**
 * Carries the single Theme type used to parse allMovieTheme.
 */
class ThemeTypeToken : GenericTypeToken<Theme>()
