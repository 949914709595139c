// Stand-in for an ad SDK internal (a visitor of the settings entries), written from its uses in SettingEntry and TypedDelegate.
package unnamed;

public class ProtoVisitor {
    public void visitSetting(int level, boolean enabled) {
    }

    // No file gives what a visit does with the payload: nothing happens here (used by TypedDelegate).
    public void visit(Object payload) {
    }
}
