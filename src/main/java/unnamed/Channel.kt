/*
 * Channel record where only channelId and title are required; other fields default to zero or
 * empty.
 */
package unnamed

data class Channel(
    val cateType: Int = 0,
    val channelId: String,
    val cover: String = "",
    val icon: String = "",
    val status: Int = 0,
    val subName: String = "",
    val subscribeNum: Int = 0,
    val summary: String = "",
    val title: String,
    val videoNum: Int = 0
)
