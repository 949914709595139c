package unnamed

/**
 * The payload of MediaResp; no file reads its members, so it holds none.
 */
class MediaData
