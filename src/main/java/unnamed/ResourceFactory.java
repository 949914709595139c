/*
 * Sequence that can also supply a sequence built for a given int n through withCapacity.
 */
package unnamed;

import kotlin.sequences.Sequence;

public interface ResourceFactory<T> extends Sequence<T>
{
    Sequence<T> withCapacity(final int n);
}
