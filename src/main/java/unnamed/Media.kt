package unnamed

/**
 * Holds one media item with its fhd, hd and sd sources.
 */
data class Media(
	val duration: Int,
	val fhd: Fhd,
	val hd: SizedUrls,
	val id: Int,
	val number: String,
	val sd: SourceEntry,
	val sort: Int,
	val vod_id: Int
)
