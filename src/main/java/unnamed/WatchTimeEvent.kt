package unnamed

/** Posted on the EventBus after a watch record is saved, so the watch summary card updates. */
class WatchTimeEvent
