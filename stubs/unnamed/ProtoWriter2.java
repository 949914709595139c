// Stand-in for an ad SDK internal (the builder of the message that entries write into), written from its use in SettingEntry.
package unnamed;

public class ProtoWriter2 {
    // The message being built, as a protobuf-lite builder holds it.
    public Object instance;

    // A protobuf-lite builder copies its message before a write; this holder writes in place.
    public void copyOnWrite() {
    }
}
