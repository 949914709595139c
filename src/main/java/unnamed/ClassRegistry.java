/*
 * A lookup contract that says whether a class has a service and returns its ClassInfo.
 */
package unnamed;

public interface ClassRegistry {
    boolean hasService(Class<?> cls);

    ClassInfo findService(Class<?> cls);
}
