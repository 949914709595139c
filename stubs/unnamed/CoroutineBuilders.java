// Stand-in for an ad SDK internal (the holder of the shared notifier action that a listener host dispatches), written from its use in AdStateListener.
package unnamed;

public class CoroutineBuilders {
    public static Object NOTIFIER;

    // A set of the two given elements (ProviderFactory2's plugin set).
    public static java.util.Set setOf(Object first, Object second) {
        java.util.Set set = new java.util.LinkedHashSet();
        set.add(first);
        set.add(second);
        return set;
    }
}
