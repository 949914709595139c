/*
 * Two modes for a progress display: one where the amount done is known and one where it is not.
 */
package unnamed;

public enum ProgressMode {
    DETERMINATE, INDETERMINATE
}
