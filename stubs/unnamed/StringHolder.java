// Stand-in for a library internal abstract holder of one string, written from its use in StringWrapper.
package unnamed;

public abstract class StringHolder {
    public final String value;

    public StringHolder(String value) {
        this.value = value;
    }
}
