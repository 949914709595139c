package unnamed;

import android.content.DialogInterface;

/** Cancel button of the Mine tab's "clear all history" dialog: only closes it. */
public final class ClearAllCancelListener implements DialogInterface.OnClickListener {
    public static final ClearAllCancelListener INSTANCE = new ClearAllCancelListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
