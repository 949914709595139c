/*
 * Immutable value for one history record; id is nullable without a default, while position, ext1,
 * ext2 and kind default to 0 and data, exta and extb to null.
 */
package unnamed

data class History(
    val id: String?,
    val objectid: String,
    val source: Int,
    val title: String,
    val cover: String,
    val position: Int? = 0,
    val data: String? = null,
    val ext1: Int? = 0,
    val ext2: Int? = 0,
    val exta: String? = null,
    val extb: String? = null,
    val kind: Int? = 0,
)
