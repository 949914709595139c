/*
 * Both callbacks do nothing; the class is not final, so subclasses may override either.
 */
package unnamed;

import android.view.View;

public class NoOpViewListener implements ViewCallback {
    @Override
    public void onViewCreated(View view) {
    }

    @Override
    public void onCleared() {
    }
}
