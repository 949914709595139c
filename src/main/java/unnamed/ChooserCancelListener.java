/*
 * Ends the media store chooser activity when the dialog this listener is attached to is cancelled,
 * by calling finish on the activity held since construction.
 */
package unnamed;

import android.content.DialogInterface;

import com.obvador.framework.activity.MediaStoreChooserActivity;

public final class ChooserCancelListener implements DialogInterface.OnCancelListener {
    public final MediaStoreChooserActivity activity;

    public ChooserCancelListener(MediaStoreChooserActivity mediaStoreChooserActivity) {
        this.activity = mediaStoreChooserActivity;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.activity.finish();
    }
}
