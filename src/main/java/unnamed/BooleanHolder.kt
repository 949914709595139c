package unnamed

/** A flag that a coroutine and the collectors that it starts share (VideoDataCoroutine's success). */
class BooleanHolder(var value: Boolean = false)
