/*
 * Concrete ArrayMapBase whose only addition is a constructor passing the builder through.
 */
package unnamed;

public final class MovieSiteDbSubclass extends ArrayMapBase {

    public MovieSiteDbSubclass(ArrayMapBuilder builder) {
        super(builder);
    }
}
