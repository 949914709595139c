// Stand-in for an ad SDK internal (a consumer of one value), written from its use in TypedDelegate.
package unnamed;

public interface ValueConsumer {
    void accept(Object value);
}
