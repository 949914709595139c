// Stand-in for an ad SDK internal (a setter of a boolean flag), written from its use in TypedDelegate.
package unnamed;

public interface FlagSetter {
    void applyFlag(boolean value);
}
