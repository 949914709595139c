package unnamed

import unnamed.TypeToken

/**
 * Token carrying the Video3 type for Gson-style parsing.
 */
class VideoTypeToken : TypeToken<Video3>()
