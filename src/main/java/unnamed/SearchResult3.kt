package unnamed

/**
 * The payload of SearchResponse4; no file reads its members, so it holds none.
 */
class SearchResult3
