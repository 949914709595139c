/*
 * Holds a nullable url and yumingList, both defaulting to null.
 */
package unnamed

data class C2Data(
    val url: String? = null,
    val yumingList: String? = null
)
