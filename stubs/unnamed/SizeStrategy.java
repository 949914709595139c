// Stand-in for a library internal (a named strategy that reports a Size), written from its use in FixedSizeEightStrategy.
package unnamed;

public abstract class SizeStrategy {
    public final String name;

    public SizeStrategy(String name) {
        this.name = name;
    }

    public abstract Size getSize();

    public enum Size {
        EIGHT
    }
}
