/*
 * Creates instances of the given class by delegating to UnsafeAllocator.INSTANCE. Any exception is
 * wrapped in a RuntimeException that names the type and suggests registering an InstanceCreator or
 * TypeAdapter, or adding a no-args constructor.
 */
package unnamed;

public final class ReflectiveInstanceCreator implements ObjectConstructor<Object> {

    public final Class type;

    public ReflectiveInstanceCreator(Class type) {
        this.type = type;
    }

    @Override
    public final Object construct() {
        try {
            return UnsafeAllocator.INSTANCE.newInstance(type);
        } catch (Exception e) {
            throw new RuntimeException(
                    "Unable to create instance of "
                            + type
                            + "."
                            + " Registering an InstanceCreator"
                            + " or a TypeAdapter for this type, or adding a no-args constructor"
                            + " may fix this problem.",
                    e);
        }
    }
}
