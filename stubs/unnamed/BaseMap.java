// Stand-in for a library internal base class, written from its use in ParamMap, which uses no member of it.
package unnamed;

public abstract class BaseMap {
}
