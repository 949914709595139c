package unnamed;

/**
 * Supplies an object on demand with no arguments.
 */
public interface Supplier2 {

    /**
     * Return the resulting object.
     */
    Object get();
}
