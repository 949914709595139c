/*
 * Defers starting an activity for a result: the intent, fragment and request code are captured at
 * construction and used only when launch runs.
 */
package unnamed;

import android.content.Intent;

import androidx.fragment.app.Fragment;

public final class IntentActivityLauncher extends AbstractLauncher {
    public final Intent intent;
    public final Fragment fragment;
    public final int requestCode;

    public IntentActivityLauncher(Intent intent, Fragment fragment, int requestCode) {
        this.intent = intent;
        this.fragment = fragment;
        this.requestCode = requestCode;
    }

    /**
     * Starts the activity for the stored intent, if there is one.
     */
    @Override
    public final void launch() {
        Intent intent = this.intent;
        Fragment fragment = this.fragment;
        int requestCode = this.requestCode;
        if (intent != null) {
            // The result comes back to this fragment's onActivityResult with requestCode. The
            // fragment itself is never null-checked.
            fragment.startActivityForResult(intent, requestCode);
        }
    }
}
