// Stand-in for a protobuf-javalite internal (its package-private MessageInfo, the schema info of a message), written from its use in ClassRegistry.
package unnamed;

public interface ClassInfo {
}
