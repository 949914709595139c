package unnamed

/** The errors that the video-site modules throw out of their flows. */
object ProviderErrors {
    /** The site answered with an error status or an error code. */
    class ApiError(message: String = "api error") : RuntimeException(message)

    /** The site answered with an empty body. */
    @JvmField
    val emptyResponse = RuntimeException("empty response")
}

/** Errors of a source's list calls. */
object SourceErrors {
    /** A list call was given neither a theme with filters nor a list of catalogs. */
    @JvmField
    val emptyFilter = IllegalArgumentException("empty filter")

    @JvmField
    val invalidParameter = IllegalArgumentException("invalid parameter")

    /** The site answered that its request signature failed. */
    class VerifyException(message: String = "verify failed") : RuntimeException(message)
}
