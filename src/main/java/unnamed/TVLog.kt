package unnamed

import timber.log.Timber

/** Short logging front for Timber: TVLog.d(...) and TVLog.timber()?.e(message = ...). */
object TVLog {
    fun d(message: String) = Timber.d(message)

    fun timber(): TVLog? = this

    fun e(message: String) = Timber.e(message)
}
