/*
 * Supplies the fragment's dialog and forwards cancel events. A dialog set by a caller wins;
 * otherwise one empty AlertDialog is created lazily and reused, and cancellation reaches the
 * optional cancelListener.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.Objects;

public class CancelableDialogFragment extends DialogFragmentBase {
    public Dialog dialog;
    public AlertDialog alertDialog;
    public DialogInterface.OnCancelListener cancelListener;

    @Override
    public final Dialog createDialog() {
        // A dialog assigned from outside takes precedence and leaves showsDialog unchanged.
        Dialog dialogActual = this.dialog;
        if(dialogActual == null) {
            showsDialog = false;
            if(this.alertDialog == null) {
                Context context = this.getContext();
                // Throws NullPointerException with "null reference" if the fragment has no
                // context, such as before it is attached.
                Objects.requireNonNull(context, "null reference");
                this.alertDialog = new AlertDialog.Builder(context).create();
            }

            dialogActual = this.alertDialog;
        }

        return dialogActual;
    }

    @Override
    public final void onCancel(DialogInterface arg2) {
        // With no listener set, cancellation is ignored here.
        DialogInterface.OnCancelListener listener = this.cancelListener;
        if(listener != null) {
            listener.onCancel(arg2);
        }
    }
}
