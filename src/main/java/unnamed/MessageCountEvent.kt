package unnamed

/** Posted when the count of unread messages may have changed. */
class MessageCountEvent
