/*
 * Finishes the owning MediaStoreChooserActivity whenever its dialog is cancelled, for example by
 * the back key or a touch outside, as opposed to being dismissed normally.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import com.obvador.framework.activity.MediaStoreChooserActivity;

public final class MediaChooserCancelListener implements DialogInterface.OnCancelListener {
    public final MediaStoreChooserActivity activity;

    public MediaChooserCancelListener(MediaStoreChooserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        Activity activity = this.activity;
        activity.finish();
    }
}
