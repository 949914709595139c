/*
 * Declares three state queries (active, ready and closed) and a reset.
 */
package unnamed;

public interface ServiceStatus {
    boolean isActive();

    boolean isReady();

    boolean isClosed();

    void reset();
}
