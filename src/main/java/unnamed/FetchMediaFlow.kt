package unnamed

class FetchMediaFlow(private val mediaUrl: String) {

    /**
     * Each collection starts a fresh fetch of mediaUrl.
     */
    fun flow(): SuspendingFlow<String> {
        return SuspendingFlow {
            emitMedia(mediaUrl)
        }
    }
}
