// Stand-in for an ad SDK binder interface, written from its use in AbstractScopedBase, which uses no member of it.
package unnamed;

public interface ScopedContract {
}
