// Stand-in for a library internal (the base of a named entry with a flag), written from its use in SizedEntry.
package unnamed;

public abstract class BaseEntry {
    public final boolean flag;
    public final String name;

    public BaseEntry(boolean flag, String name) {
        this.flag = flag;
        this.name = name;
    }
}
