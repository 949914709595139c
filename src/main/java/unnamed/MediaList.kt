package unnamed

/** The media list of a video as the media cache stores it (a JSON array of Media2). */
class MediaList : ArrayList<Media2>()
