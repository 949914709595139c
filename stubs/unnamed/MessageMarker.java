// Stand-in for an ad SDK internal (a marker interface of its shaded protobuf messages, also the type of a builder constructor's unused marker argument), written from its uses in CountersMessage, ConfigMessage and ScopedController2.
package unnamed;

public interface MessageMarker {
}
