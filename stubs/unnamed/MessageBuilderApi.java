// Stand-in for an ad SDK internal (the generated OrBuilder view interface of a protobuf-lite message), written from its use in MessageBuilder2.
package unnamed;

public interface MessageBuilderApi {
}
