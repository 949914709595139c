// Stand-in for an ad SDK internal (an entry that writes itself into a message being built), written from its use in SettingEntry.
package unnamed;

public interface ProtoWritable {
    void writeTo(ProtoWriter2 writer);
}
