/*
 * Declares no methods, so implementing it adds no behavior to a type.
 */
package unnamed;

public interface MarkerInterface {}
