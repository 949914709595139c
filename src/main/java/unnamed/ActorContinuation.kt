/*
 * Handles one actor message against the store. A read loads data only when the store is
 * uninitialized, or when it failed and this message carries that same failure. An update goes
 * straight to the store's update handler.
 */
package unnamed

internal suspend fun <T : Any> ActorContinuation(store: SingleProcessDataStore<T>, msg: Message<T>) {
    when (msg) {
        is Message.Read -> {
            when (val currentState = store.state.value) {
                is Data -> {
                    // Already done reading.
                }
                is ReadException -> {
                    // Retry only if this read saw the current failure.
                    if (currentState === msg.lastFailure) {
                        store.readAndInit()
                    }
                }
                // A read in the uninitialized state always starts the first load.
                UnInitialized -> store.readAndInit()
                is Final -> error("Can't read in final state.")
            }
        }
        is Message.Update<T> -> {
            store.handleUpdate(msg)
        }
    }
}
