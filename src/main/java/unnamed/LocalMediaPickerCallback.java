package unnamed;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.UriPermission;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.tvtvd.gp.R;
import timber.log.Timber;

/**
 * The video picker's result for LocalMediaFragment: kind 6 of the merged CallbackAdapter, taken out
 * so that the fragment does not need the other screens that CallbackAdapter serves.
 */
public final class LocalMediaPickerCallback implements ActivityResultCallback<ActivityResult> {
    public final LocalMediaFragment target;

    public LocalMediaPickerCallback(LocalMediaFragment target) {
        this.target = target;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        LocalMediaFragment localMediaFragment = target;
        // -1 is Activity.RESULT_OK; cancelled picks and results without an intent do nothing.
        if (result.getResultCode() == -1) {
            Intent intent = result.getData();
            if (intent != null) {
                Uri uri = intent.getData();
                boolean kept = false;
                ContentResolver contentResolver = localMediaFragment.requireContext().getContentResolver();
                // Only the picked URI keeps its persisted read permission.
                for (UriPermission uriPermission : contentResolver.getPersistedUriPermissions()) {
                    if (uriPermission.getUri().equals(uri)) {
                        kept = true;
                    } else {
                        try {
                            contentResolver.releasePersistableUriPermission(uriPermission.getUri(), Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        } catch (SecurityException unused) {
                            Timber.Forest forest = Timber.Forest;
                        }
                    }
                }
                // Persists read access to a newly picked URI so it can be reopened later.
                if (!kept && uri != null) {
                    try {
                        contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    } catch (SecurityException unused2) {
                        Timber.Forest forest2 = Timber.Forest;
                    }
                }
                try {
                    // A null URI fails here and is reported through the same error toast as a
                    // playback failure.
                    localMediaFragment.playUri(java.util.Objects.requireNonNull(uri));
                } catch (Exception unused3) {
                    ToastUtils.show(R.string.net_error);
                }
            }
        }
    }
}
