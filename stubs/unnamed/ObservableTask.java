// Stand-in for an ad SDK internal (a task with listeners, a status and a result), written from its use in SharedClientHolder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ObservableTask {
    public final List<Object> listeners = new ArrayList<>();
    public int status;
    public ClientHandle result;

    public void addListeners(Object first, Object second) {
        listeners.add(first);
        listeners.add(second);
    }

    public int getStatus() {
        return status;
    }

    public ClientHandle getResult() {
        return result;
    }
}
