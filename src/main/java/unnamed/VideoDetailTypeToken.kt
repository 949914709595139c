package unnamed

import unnamed.TypeToken

/**
 * Token carrying the Video3 type for detail responses.
 */
class VideoDetailTypeToken : TypeToken<Video3>()
