package unnamed

/**
 * Type for the theme list read back when view state is restored.
 */
class ThemeListTypeToken : GenericTypeToken<List<Theme>>()
