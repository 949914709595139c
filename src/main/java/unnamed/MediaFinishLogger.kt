package unnamed

import timber.log.Timber

/**
 * Reports a finished media of the current video to its source.
 */
fun MediaFinishLogger(media: Media2, fragment: MovieDetailFragment) {
    // Failures from the source are logged and never reach the caller.
    Timber.d("$media")
    try {
        val source = fragment.source
        source.handlePlay(fragment.mVideo, media, RequestOptions())
    } catch (cause: Exception) { Timber.e(cause) }
}
