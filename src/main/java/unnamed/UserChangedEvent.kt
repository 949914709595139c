package unnamed

/** Posted when the signed-in user (or its VIP state) changed. */
class UserChangedEvent
