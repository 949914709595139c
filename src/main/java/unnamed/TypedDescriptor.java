package unnamed;

public class TypedDescriptor extends FunctionRef {
    /**
     * Builds a function reference that has no bound receiver.
     */
    public TypedDescriptor(int code, Class type, String name, String value) {
        super(code, CallableRef.NoReceiver.INSTANCE, type, name, value);
    }
}
