package unnamed

/** Posted on the EventBus when the user has signed in. */
class LoginSuccessEvent
