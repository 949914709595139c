package unnamed

/** The errors that modules end a flow with. */
object ErrorHolder {
    @JvmField
    val noResult = NoSuchElementException("no result")

    @JvmField
    val unsupportedArgument = IllegalArgumentException("unsupported argument")
}
