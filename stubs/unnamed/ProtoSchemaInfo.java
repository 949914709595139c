// Stand-in for an ad SDK internal (the RawMessageInfo of its shaded protobuf: default instance, info string, objects), written from its uses in ProtoMessage4 and ProtoTextMessage.
package unnamed;

public final class ProtoSchemaInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public ProtoSchemaInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
