package unnamed;

import android.content.DialogInterface;

/**
 * Dialog button listener; kind 0 is the cancel button of WebSourceSearchActivity's import offer,
 * which only closes the dialog so that the user keeps browsing (the next finished page offers again).
 */
public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public ConfirmClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
