/*
 * Immutable value record for one season entry, with scores, cover, year and flags; equality and
 * copy come from the data class.
 */
package unnamed

data class Season(
    val area: String,
    val authorScore: Int,
    val category: String,
    val collected: Boolean,
    val cover: String,
    val dramaTypeWord: String,
    val id: Int,
    val intro: String,
    val movie: Boolean,
    val score: Double,
    val seasonName: String,
    val subTitle: String,
    val title: String,
    val year: String
)
