/*
 * Immutable pair of an int and a long, fixed at construction.
 */
package unnamed;

public final class IntLongPair2 {
    public final int first;
    public final long second;

    public IntLongPair2(int first, long second) {
        this.first = first;
        this.second = second;
    }
}
