/*
 * A final subclass of StringHolder that passes its string straight to the parent constructor and
 * adds no behaviour.
 */
package unnamed;

public final class StringWrapper extends StringHolder
{
    public StringWrapper(final String s) {
        super(s);
    }
}
