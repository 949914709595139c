package unnamed;

/**
 * A two-step contract: prepare does the setup, and isReady reports whether the object can be used.
 */
public interface Readiness {

    void prepare();

    boolean isReady();

}
