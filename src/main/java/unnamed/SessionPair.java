/*
 * Immutable holder of one FirstItem and one SecondItem.
 */
package unnamed;

public final class SessionPair {
    public final FirstItem first;
    public final SecondItem second;

    public SessionPair(FirstItem k, SecondItem v) {
        this.first = k;
        this.second = v;
    }
}
