package unnamed

/** One match in the match list: the videos of that match from each sports source, under the key of its start time and a side. */
data class SportGroup(val key: String, val videos: List<Video3>)
