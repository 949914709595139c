package unnamed

/** The data of a v2 endpoint's detail (DetailV2): the same MacCMS fields as a v1 video. */
typealias VideoDetail = SearchItem
