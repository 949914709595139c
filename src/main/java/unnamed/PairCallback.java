/*
 * A callback that receives two values of independent types in a single call.
 */
package unnamed;

public interface PairCallback<T, U>
{
    void accept(final T first, final U second);
}
