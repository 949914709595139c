// Stand-in for a library internal (a source of MAC keys, copied from another), written from its uses in SizedEntry and EncodedRecord (no member is named).
package unnamed;

public class MacSource {
    public MacSource() {
    }

    public MacSource(MacSource other) {
    }
}
