// Stand-in for a library internal base class, written from its use in SimpleDelegate, which adds no members.
package unnamed;

public abstract class DelegateBase {
}
