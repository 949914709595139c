// Stand-in for an ad SDK internal (the history of ad requests, newest first), written from its use in AdResponseProcessor.
package unnamed;

import java.util.ArrayDeque;

public class RequestHistory {
    public final ArrayDeque entries = new ArrayDeque();
}
