// Stand-in for an ad SDK internal (the generated OrBuilder view interface of a protobuf-lite message), written from its use in DefaultProxy.
package unnamed;

public interface MessageView {
}
