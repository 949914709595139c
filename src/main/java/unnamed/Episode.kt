/*
 * Immutable holder of one episode's ids, key, titles, media URL, resolution, flags and two second
 * counts.
 */
package unnamed

data class Episode(
	val epSecond: Int,
	val episodeId: Int,
	val episodeKey: String,
	val episodeTitle: String,
	val groupName: String,
	val isLast: Boolean,
	val isVip: Boolean,
	val mediaId: String,
	val mediaUrl: String,
	val opSecond: Int,
	val resolution: String,
	val resolutionDes: String,
	val title: String,
	val videoType: Int
)
