package unnamed

/**
 * The "ct" object of a Douyu live list page (DYData.ct); no file reads its members, so it holds none.
 */
class TrackRecord
