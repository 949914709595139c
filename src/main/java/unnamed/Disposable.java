package unnamed;

/**
 * Single-method interface; dispose has no arguments and no return value.
 */
public interface Disposable {
    void dispose();
}
