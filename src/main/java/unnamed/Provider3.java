/*
 * Single-method supplier whose provide call returns a ProvidedValue.
 */
package unnamed;

public interface Provider3 { ProvidedValue provide(); }
