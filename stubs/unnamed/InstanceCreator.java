// Stand-in for an ad SDK internal (a factory of a new instance, taking no argument), written from its use in TypedDelegate.
package unnamed;

public interface InstanceCreator {
    Object newInstance();
}
