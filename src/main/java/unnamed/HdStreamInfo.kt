/*
 * Holds an integer size and two URL strings.
 */
package unnamed

data class HdStreamInfo(
    val size: Int,
    val url: String,
    val url2: String
) {
    /**
     * Prints under the short label "Hd".
     */
    override fun toString(): String = "Hd(size=$size, url=$url, url2=$url2)"
}
