package unnamed;

import android.content.DialogInterface;

/** Dialog buttons that leave the app. */
public final class ExitListeners {
    /** Closes the dialog and ends the app's process. */
    public static final DialogInterface.OnClickListener EXIT = (dialog, which) -> {
        dialog.dismiss();
        System.exit(0);
    };

    private ExitListeners() {
    }
}
