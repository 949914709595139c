package unnamed

/**
 * The kind of a marked-up link in a system message (SystemMsgOther.type): the constants that the
 * message parser and the click handler name.
 */
enum class ResultItemType {
    SEARCH, IN_WEB, OUT_WEB, DOWN_LOAD_APK, DOUBAN_MOVIE, VOTE
}
