// Stand-in for a library internal (an animated panel that queues events while it animates), written from its use in AnimatorEndAdapter.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnimatedPanel {
    public List pendingEvents = new ArrayList();
}
