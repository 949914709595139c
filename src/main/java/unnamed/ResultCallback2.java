package unnamed;

/**
 * Single-method callback that receives a TabsSession when a result is available.
 */
@FunctionalInterface
public interface ResultCallback2 {

    void onResult(TabsSession customTabsSession);

}
