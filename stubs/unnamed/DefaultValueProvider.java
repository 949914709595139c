// Stand-in for a library internal value provider, written from its use in DefaultHolder2, which only creates it.
package unnamed;

public class DefaultValueProvider {
}
