package unnamed

/** Posted on the EventBus after a watch-time gift was claimed. */
class GiftReceivedEvent
