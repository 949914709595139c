/*
 * Wraps one ChannelFeed; toString prints the label RecData instead of the class name.
 */
package unnamed

data class RecommendData2(
    val channelFeed: ChannelFeed
){
    override fun toString(): String {
        return "RecData(channelFeed=$channelFeed)"
    }
}
