// Stand-in for an SDK internal (the provider that creates the screen's container view; no context is given here, so it creates none), written from its use in ScreenProvider.
package unnamed;

import android.view.ViewGroup;

public class ContainerProvider {
    public ViewGroup createContainer() {
        return null;
    }
}
