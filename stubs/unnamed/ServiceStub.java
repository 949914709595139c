// Stand-in for an ad SDK internal (an abstract binder stub with nine service methods), written from its use in NoOpServiceCallback.
package unnamed;

public abstract class ServiceStub {
    public abstract void release();

    public abstract void attachWrapper(WrappedObject wrappedObject);

    public abstract void setAdBinder(AdBinderInterface adBinderInterface);

    public abstract void bindWrapper(WrappedObject wrappedObject);

    public abstract void putWrapper(String name, WrappedObject wrappedObject);

    public abstract void setWrapperFlag(WrappedObject wrappedObject, int flag);

    public abstract void registerWrapper(WrappedObject wrappedObject);

    public abstract WrappedObject getWrapper(String name);

    public abstract void updateWrapper(WrappedObject wrappedObject);
}
