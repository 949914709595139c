/*
 * Holds a play data string paired with its source site.
 */
package unnamed

data class VideoPlay(val play_data: String, val src_site: String)
