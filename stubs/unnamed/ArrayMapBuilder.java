// Stand-in for a collection library internal (the builder an array-backed map is made from), written from its use in MovieSiteDbSubclass.
package unnamed;

public class ArrayMapBuilder {
}
