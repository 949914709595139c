/*
 * Wraps a list of Video items as one value.
 */
package unnamed

data class VList(
    val video: List<Video>
)
