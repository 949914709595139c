/*
 * Serializable player record; defaults are empty strings and a score of -1.
 */
package unnamed

data class SportPlayer(
    val logo: String = "",
    val name: String = "",
    val score: Int = -1,
) : java.io.Serializable
