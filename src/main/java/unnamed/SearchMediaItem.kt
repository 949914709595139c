package unnamed

/**
 * One item of a search result page (SRData.data); no file reads its members, so it holds none.
 */
class SearchMediaItem
