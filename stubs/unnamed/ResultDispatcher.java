// Stand-in for a measurement SDK internal (hands a result list to a receiver), written from its use in ConditionalPropertiesFetcher.
package unnamed;

import java.util.ArrayList;

public class ResultDispatcher {
    public void deliverResults(BundleReceiver receiver, ArrayList results) {
        if (receiver != null) {
            receiver.onResults(results);
        }
    }
}
