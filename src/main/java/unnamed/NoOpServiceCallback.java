/*
 * ServiceStub in which every override does nothing and getWrapper returns null, so nothing passed
 * in is ever kept.
 */
package unnamed;

public final class NoOpServiceCallback extends ServiceStub {
    @Override
    public final void release() {
    }

    @Override
    public final void attachWrapper(WrappedObject wrappedObject) {
    }

    @Override
    public final void setAdBinder(AdBinderInterface adBinderInterface) {
    }

    @Override
    public final void bindWrapper(WrappedObject wrappedObject) {
    }

    @Override
    public final void putWrapper(String str, WrappedObject wrappedObject) {
    }

    @Override
    public final void setWrapperFlag(WrappedObject wrappedObject, int i) {
    }

    @Override
    public final synchronized void registerWrapper(WrappedObject wrappedObject) {
    }

    @Override
    public final WrappedObject getWrapper(String str) {
        // Null for every key, including keys earlier given to putWrapper.
        return null;
    }

    @Override
    public final void updateWrapper(WrappedObject wrappedObject) {
    }
}
