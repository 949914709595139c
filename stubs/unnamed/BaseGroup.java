// Stand-in for a library internal base class, written from its use in DefaultGroup, which uses no member of it.
package unnamed;

public abstract class BaseGroup {
}
