// Stand-in for a collection library internal (an array-backed map base built from a builder), written from its use in MovieSiteDbSubclass.
package unnamed;

public abstract class ArrayMapBase {
    public final ArrayMapBuilder builder;

    public ArrayMapBase(ArrayMapBuilder builder) {
        this.builder = builder;
    }
}
