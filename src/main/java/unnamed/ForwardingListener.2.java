/*
 * Wraps each result holder in a ResultWrapper and passes it to the native ad callback's onLoaded.
 */
package unnamed;

public final class ForwardingListener extends CallbackStub {
    public final NativeAdData.Callback callback;

    @Override
    public final void onResult(ResultHolder resultHolder) {
        this.callback.onLoaded(new ResultWrapper(resultHolder));
    }

    public ForwardingListener(NativeAdData.Callback callback) {
        this.callback = callback;
    }
}
