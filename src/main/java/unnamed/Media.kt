/*
 * Immutable holder of a media entry's ids, duration, sort order and fhd/hd/sd variants.
 */
package unnamed

data class Media(
	val duration: Int,
	val fhd: Fhd,
	val hd: Hd,
	val id: Int,
	val number: String,
	val sd: Sd,
	val sort: Int,
	val vod_id: Int
)
