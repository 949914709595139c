/*
 * Runnable that forwards a captured load event. When run, it calls M on the stored listener with
 * the dispatcher's a and b fields followed by the stored LoadEventInfo and Logger2.
 */
package unnamed;

public final class RequestRunnable implements Runnable {

    public final MediaSourceEventListener.EventDispatcher params;
    public final MediaSourceEventListener engine;

    public final LoadEventInfo callback;
    public final Logger2 resource;
    public RequestRunnable(MediaSourceEventListener.EventDispatcher params,
                           MediaSourceEventListener engine,
                           LoadEventInfo callback,
                           Logger2 resource) {
        this.params = params;
        this.engine = engine;
        this.callback = callback;
        this.resource = resource;
    }

    @Override
    public void run() {
        engine.M(
                params.a,
                params.b,
                callback,
                resource
        );
    }
}
