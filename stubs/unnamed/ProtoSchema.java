// Stand-in for an ad SDK internal (a protobuf schema, with its default version number), written from its use in TypedDelegate.
package unnamed;

public class ProtoSchema {
    public static int DEFAULT_VERSION;
}
