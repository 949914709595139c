package unnamed;

/**
 * A ValueSequence that can also produce another sequence for a given int.
 */
public interface ResourceFactory<T> extends ValueSequence<T>
{
    ValueSequence<T> withCapacity(final int n);
}
