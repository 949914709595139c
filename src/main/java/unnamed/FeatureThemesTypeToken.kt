package unnamed

/**
 * Type for the feature theme list read from the fragment arguments.
 */
class FeatureThemesTypeToken : GenericTypeToken<List<Theme>>()
