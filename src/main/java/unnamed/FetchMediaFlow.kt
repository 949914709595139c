/*
 * Wraps emitMedia in a cold flow, so each collection starts a new fetch.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FetchMediaFlow(private val mediaUrl: String) {

    fun flow(): Flow<String> {
        return flow {
            emitMedia(mediaUrl)
        }
    }
}
