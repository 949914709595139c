// Stand-in for an ad SDK internal (the synthetic marker argument of a protobuf-lite builder constructor; it is ignored), written from its uses in CacheSessionStub, DefaultSessionHolder, DefaultPresenterBase, DefaultRequestHandler and LiteFactoryHolder.
package unnamed;

public final class ConstructorMarker {
}
