package unnamed;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/** The cancel button of the VPN tips dialog (made from builder): closes the dialog. */
public final class VpnCancelListener implements DialogInterface.OnClickListener {
    public final AlertDialog.Builder builder;

    public VpnCancelListener(AlertDialog.Builder builder) {
        this.builder = builder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
