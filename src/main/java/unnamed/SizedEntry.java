/*
 * Entry holding a width, a height and a MacSource constructed from the argument rather than the
 * argument itself.
 */
package unnamed;

public final class SizedEntry extends BaseEntry {
    public MacSource snapshot;
    public int width;
    public int height;

    public SizedEntry(int i, int i2, MacSource macSource, String str) {
        super(false, str);
        this.width = i;
        this.height = i2;
        this.snapshot = new MacSource(macSource);
    }
}
