// Stand-in for an ad SDK internal (an action passed one target to act on), written from its use in SingletonProvider.
package unnamed;

public interface CallbackDispatcher {
    void dispatch(Object target);
}
