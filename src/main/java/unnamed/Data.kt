/*
 * Holds video matches grouped under string keys, plus banner entries.
 */
package unnamed

data class Data(
    val anchor: HashMap<String, List<VideoMatch>>,
    val banner: List<Any>
)
