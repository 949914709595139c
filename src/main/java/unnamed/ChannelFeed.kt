package unnamed

/**
 * The channel feed of a recommendation page (RecommendData2.channelFeed); no file reads its members, so it holds none.
 */
class ChannelFeed
