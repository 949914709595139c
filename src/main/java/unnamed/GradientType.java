/*
 * The two gradient kinds, linear and radial.
 */
package unnamed;

public enum GradientType {
    LINEAR, RADIAL
}
