// Stand-in for an ad SDK internal (the builder of ProtoSetting; the file names it ProtoBuilder, protobuf's GeneratedMessageLite.Builder, whose instance and copyOnWrite are protected), written from its use in SettingEntry.
package unnamed;

public class ProtoSettingBuilder {
    // The message being built.
    public Object instance;

    public ProtoSettingBuilder(ProtoSetting instance) {
        this.instance = instance;
    }

    // A protobuf-lite builder copies its message before a write; this holder writes in place.
    public void copyOnWrite() {
    }

    public Object build() {
        return instance;
    }
}
