/*
 * Runs one of two deferred calls chosen by kind, casting four untyped arguments to the types that
 * branch needs. Kind 0 passes a message, a data host and a config to Dispatcher.dispatch. Any
 * other kind calls the sink with the source's key, an event and options.
 */
package unnamed;
import org.jupnp.model.message.UpnpMessage;

public final class DispatchRunnable4 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public final void run() {
        // Arguments of the wrong type fail with ClassCastException when run executes, not at
        // construction.
        switch (kind) {
            case 0:
                DispatchOwner dispatchOwner = (DispatchOwner) first;
                UpnpMessage payload = (UpnpMessage) second;
                DataHost dataHost = (DataHost) third;
                Config config = (Config) fourth;
                Dispatcher dispatcher = dispatchOwner.dispatcher;
                Dispatcher.dispatch(payload, dataHost, config);
                break;
            default:
                Source source = (Source) first;
                final Sink sink = (Sink) second;
                final Event event = (Event) third;
                final Options options = (Options) fourth;
                sink.accept(source.key, event, options);
                break;
        }

    }

    /**
     * kind comes last in the constructor, yet it is what selects the branch in run.
     */
    public DispatchRunnable4(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
