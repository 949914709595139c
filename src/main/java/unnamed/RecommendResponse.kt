package unnamed

/**
 * Wraps the recommendation payload under a data field.
 */
data class RecommendResponse(
    val data: RecommendData2
)
