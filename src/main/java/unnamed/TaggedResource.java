/*
 * Immutable BaseResource subclass that stores a string tag with a resource source and its options
 * in final fields.
 */
package unnamed;

public final class TaggedResource extends BaseResource {
   public final String tag;
   public final ResourceSource source;
   public final ResourceOptions options;

   public TaggedResource(String tag, ResourceSource source, ResourceOptions options) {
      this.tag = tag;
      this.source = source;
      this.options = options;
   }
}
