package unnamed

/**
 * A page of videos of a site (WebAlbum3Resp.data); no file reads its members, so it holds none.
 */
class VideoPage
