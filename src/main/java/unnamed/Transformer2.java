package unnamed;

/**
 * Abstract value transformer whose toString gives the simple class name, an at sign and the
 * identity hash in hex, such as "Foo@1b6d3586".
 */
public abstract class Transformer2 {

    public abstract Object transform(Object value);

    @Override
    public final String toString() {
        return this.getClass().getSimpleName() + "@"
                + Integer.toHexString(System.identityHashCode(this));
    }
}
