package unnamed

/**
 * Options of one MediaSource call: type tells the kind of call (10 = automatic media load,
 * 11 = refresh, 99 = value is a cache lifetime in minutes, 1/2 = play events), timeout is in
 * seconds (0 = the client's default).
 */
class RequestOptions(var type: Int = 0, var value: Int = 0, var timeout: Int = 0) {
    companion object {
        @JvmStatic
        fun create(type: Int): RequestOptions = RequestOptions(type)
    }
}
