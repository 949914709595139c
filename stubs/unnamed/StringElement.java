// Stand-in for a measurement SDK script-engine internal (its string value wrapper), written from its use in ConcatenatedStringIterator.
package unnamed;

public final class StringElement {
    public final String value;

    public StringElement(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
