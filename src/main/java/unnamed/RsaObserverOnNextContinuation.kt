/*
 * Decodes the response data with the callback's declared result type in the caller's context, then
 * delivers it to onSuccess on the main dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RsaObserverOnNextContinuation(
    private val response: MetaResponse<Any>,
    private val callback: JsonCallback<Any>
) {
    suspend fun invokeSuspend() {
        val data = response.getData(callback.getResultType())
        withContext(Dispatchers.Main) {
            callback.onSuccess(data)
        }
    }
}
