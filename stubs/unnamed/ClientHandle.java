// Stand-in for an ad SDK internal (a connected client, to which success and failure callbacks are added), written from its uses in SharedClientHolder and LazyRequestHolder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ClientHandle {
    public final List<Object> callbacks = new ArrayList<>();

    public void addCallbacks(Object onSuccess, Object onFailure) {
        callbacks.add(onSuccess);
        callbacks.add(onFailure);
    }
}
