/*
 * Runs one of three jobs as a Callable, chosen by kind. Case 0 waits for a loader's pending
 * future, then merges the loader's protobuf message into a shared builder. Case 1 marks an ads
 * init state as done and logs a report. Any other kind hands payload to every live listener in a
 * list. Target and payload are untyped and cast per branch, so the objects passed in must match
 * the kind.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class CompositeCallable implements Callable<Object> {
    /**
     * Selects the branch in call(): 0, 1, or any other value for the listener fan-out.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public CompositeCallable(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public Object call() throws InterruptedException, ExecutionException {
        switch (this.kind) {
            case 0: {
                MessageLoader loader = (MessageLoader) this.target;
                // Blocking on the load future first means message is read only after loading ends;
                // a failed load surfaces here as ExecutionException.
                Future<?> future = loader.loadFuture;
                if (future != null) {
                    future.get();
                }
                com.google.protobuf.MessageLite message = loader.message;
                if (message == null) {
                    return null;
                }
                try {
                    // The merge runs under the builder's monitor, so callers sharing one builder
                    // don't interleave merges.
                    synchronized ((MessageBuilder) this.payload) {
                        MessageBuilder merger = (MessageBuilder) this.payload;
                        byte[] bytes = message.toByteArray();
                        merger.mergeFrom(bytes, 0, bytes.length, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
                    }
                    return null;
                } catch (com.google.protobuf.InvalidProtocolBufferException | NullPointerException unused) {
                    return null;
                }
            }
            case 1: {
                AdsInitState adsInitializer = (AdsInitState) this.target;
                AdsStatus ads = (AdsStatus) this.payload;
                adsInitializer.initResult.set(Boolean.TRUE);
                LoggerHelper loggerHelper = adsInitializer.loggerHelper;
                ads.setInitialized(true);
                loggerHelper.log(ads.toReport());
                return null;
            }
            default: {
                List list = (List) this.target;
                Object obj = this.payload;
                for (ListenerReference reference : (List<ListenerReference>) list) {
                    // A reference whose listener is gone yields null and is skipped.
                    LoadResultListener listener = (LoadResultListener) reference.get();
                    if (listener != null) {
                        listener.onResult(obj);
                    }
                }
                return obj;
            }
        }
    }
}
