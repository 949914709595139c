// Stand-in for an ad SDK internal (the synthetic marker argument of a protobuf-lite builder constructor; it is ignored), written from its use in DefaultPresenterBase.
package unnamed;

public final class PresenterBuilderMarker {
}
