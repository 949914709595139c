// Stand-in for a library internal view callback interface, written from its use in NoOpViewListener.
package unnamed;

import android.view.View;

public interface ViewCallback {
    void onViewCreated(View view);

    void onCleared();
}
