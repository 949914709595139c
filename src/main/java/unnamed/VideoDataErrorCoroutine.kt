/*
 * Logs a fetch or parse failure and sets the success flag to false.
 */
package unnamed

import timber.log.Timber

internal suspend fun VideoDataErrorCoroutine(thisRef: TvCatalogDetailFragment, ex: Throwable, success: BooleanHolder) {
    Timber.d("解析出错 %s", ex.toString())
    success.value = false
}
