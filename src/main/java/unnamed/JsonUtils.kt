package unnamed

/** JSON decoding of the video-site modules, through the modules' Gson (HttpClient.gson). */
object JsonUtils {
    /** The text decoded as type, or null when it is empty or not valid JSON of that type. */
    @JvmStatic
    fun <T> fromJson(text: String?, type: Class<T>): T? {
        if (text.isNullOrEmpty()) return null
        return try { HttpClient.gson.fromJson(text, type) } catch (e: Exception) { null }
    }

    inline fun <reified T> fromJson(text: String?): T? = fromJson(text, T::class.java)
}

/** This text decoded as T (Gson's result: null for empty text); throws when it is not valid JSON. */
inline fun <reified T> String.fromJson(): T = HttpClient.gson.fromJson(this, T::class.java)
