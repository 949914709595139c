/*
 * Creates a new ObservableWrapper around each upstream source, passing this factory and with it
 * the callback it holds.
 */
package unnamed;

public final class SessionFactory implements ObservableFactory {
    public final ResultCallback2 callback;

    @Override
    public final Object create(UpstreamSource source) {
        return new ObservableWrapper(this, source);
    }

    public SessionFactory(ResultCallback2 callback) {
        this.callback = callback;
    }
}
