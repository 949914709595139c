// Stand-in for an ad SDK internal (the marker argument that generated protobuf-lite builders take in a second constructor), written from its use in DefaultProxy.
package unnamed;

public final class BuilderMarker {
}
