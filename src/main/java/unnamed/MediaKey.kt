/*
 * Pairs a media URI with an optional name.
 */
package unnamed

data class MediaKey(val uri: String, val name: String? = null, )
