/*
 * Theme entry: cid and name required; businessType defaults 0.
 */
package unnamed

data class ThemeRespItem(
    val businessType: Int = 0,
    val cid: Int,
    val name: String,
    val type: String? = null
)
