package unnamed

/**
 * 视频源实体
 */
data class VideoSourceEntity(
    var video: Video,
    var series: String
)
