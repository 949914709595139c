/*
 * Supplies new objects by calling a stored reflective constructor with no arguments, and turns
 * reflection failures into unchecked exceptions whose message names the constructor through
 * ReflectionUtil.describe.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ConstructorInstanceSupplier implements InstanceSupplier<Object> {
    public final Constructor constructor;

    public ConstructorInstanceSupplier(Constructor constructor) {
        this.constructor = constructor;
    }

    /**
     * Creates a new instance with the no-argument constructor.
     *
     * @return The new instance
     */
    @Override
    public final Object get() {
        try {
            return this.constructor.newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionUtil.describe(this.constructor) + "' with no args", e);
        } catch (InvocationTargetException e) {
            // The cause is passed instead of the wrapper, so the exception thrown by the
            // constructor body itself becomes the cause.
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionUtil.describe(this.constructor) + "' with no args", e.getCause());
        } catch (IllegalAccessException e) {
            ReflectionUtil.rethrow(e);
            // Ends the branch for the compiler; if rethrow ever returned, throw null would raise a
            // NullPointerException.
            throw null;
        }
    }
}
