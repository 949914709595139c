// Stand-in for protobuf-javalite's package-private MessageInfo (a message's schema info), written from its use in AdapterRegistry.
package unnamed;

public interface Adapter {
}
