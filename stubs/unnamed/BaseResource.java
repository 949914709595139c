// Stand-in for a library internal (the BaseResource type of a tagged resource; TaggedResource names no member of it), written from its use in TaggedResource.
package unnamed;

public abstract class BaseResource {
}
