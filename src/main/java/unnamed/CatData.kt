/*
 * Immutable holder for a name, row type, sport id and image url.
 */
package unnamed

data class CatData(
    val name: String,
    val row_type: Int,
    val sport_id: String,
    val url_img: String
)
