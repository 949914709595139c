package unnamed

/**
 * Carries the List<Theme> type through to deserialization despite erasure.
 */
class MovieListTypeToken : GenericTypeToken<List<Theme>>()
