/*
 * Holds one page of VideoData with its TypeParam, TrackSession and hasMore flag.
 */
package unnamed

data class FilterData(
    val hasMore: Boolean,
    val listData: List<VideoData>,
    val param: TypeParam,
    val session: TrackSession
)
