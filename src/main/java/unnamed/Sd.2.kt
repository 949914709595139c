package unnamed

/**
 * Holds a size value with two URL strings.
 */
data class Sd(
    val size: Int,
    val url: String,
    val url2: String
)
