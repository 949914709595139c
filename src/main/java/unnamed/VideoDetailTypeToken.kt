/*
 * Gson type token whose captured generic type is Video3, exposed as a Type.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class VideoDetailTypeToken : TypeToken<Video3>()
