package unnamed

/**
 * The payload of HomeVideo; no file reads its members, so it holds none.
 */
class HomeData
