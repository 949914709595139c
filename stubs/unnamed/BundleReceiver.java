// Stand-in for a measurement SDK internal (the receiver of a service call's result list), written from its use in ConditionalPropertiesFetcher.
package unnamed;

import java.util.List;

public interface BundleReceiver {
    void onResults(List results);
}
