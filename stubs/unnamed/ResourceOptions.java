// Stand-in for a library internal (the ResourceOptions type of a tagged resource; TaggedResource names no member of it), written from its use in TaggedResource.
package unnamed;

public  class ResourceOptions {
}
