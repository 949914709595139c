// Stand-in for an ad SDK internal (the target that a callback task is delivered for), written from its use in DelegatingCallback.
package unnamed;

public class CallbackTarget {
}
