// Stand-in for an ad SDK internal (a visitor of the settings entries), written from its use in SettingEntry.
package unnamed;

public class ProtoVisitor {
    public void visitSetting(int level, boolean enabled) {
    }
}
