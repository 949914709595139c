// Stand-in for a measurement SDK internal (a listener told when a flag is handled), written from its use in IntegerConfigAdapter.
package unnamed;

public interface FlagListener {
    void handle();
}
