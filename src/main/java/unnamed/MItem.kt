/*
 * Pairs a VideoItem2 with a type string as one value.
 */
package unnamed

data class MItem(
    val data: VideoItem2,
    val type: String
)
