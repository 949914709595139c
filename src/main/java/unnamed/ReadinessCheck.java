/*
 * Single-method contract reporting whether something is ready for use.
 */
package unnamed;

public interface ReadinessCheck {
    boolean isReady();
}
