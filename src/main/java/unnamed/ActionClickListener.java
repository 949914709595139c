/*
 * Serves as a dialog click handler whose behaviour is fixed by kind at construction: one branch
 * relaunches the media chooser for the tapped bucket, the other starts loading a rewarded ad. The
 * untyped activity, data and extra fields are cast per branch, so whoever builds the listener must
 * pass the types that branch expects.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.obvador.framework.activity.MediaStoreChooserActivity;

public final class ActionClickListener implements DialogInterface.OnClickListener {
    // 0 opens the chosen media bucket, anything else shows a rewarded ad
    public final int kind;
    public final Activity activity;
    public final Object data;
    public final Object extra;

    @Override  // android.content.DialogInterface$OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                MediaStoreChooserActivity chooser = (MediaStoreChooserActivity) this.activity;
                // The dialog position which indexes both arrays, so bucket ids and titles must be
                // parallel and at least as long as the dialog's item list, or an
                // ArrayIndexOutOfBoundsException follows.
                Integer[] bucketIds = (Integer[]) this.data;
                String[] titles = (String[]) this.extra;
                Intent intent = new Intent(chooser, MediaStoreChooserActivity.class);
                intent.putExtra("SUBTITLES", chooser.subtitles);
                intent.putExtra("BUCKET_ID", bucketIds[which]);
                intent.putExtra("TITLE", titles[which]);
                chooser.startActivityForResult(intent, 0);
                return;
            }
            default: {
                Activity host = this.activity;
                // Any other kind needs data to be an AdShowCallback and extra a
                // RewardedLoadListener.
                AdShowCallback listener = (AdShowCallback) this.data;
                RewardedLoadListener callback = (RewardedLoadListener) this.extra;
                RewardedAdHelper loader = AdManager.INSTANCE.getRewardedAdHelper();
                // Throws NullPointerException when the ad manager has no rewarded helper, so the
                // ad load never starts.
                kotlin.jvm.internal.Intrinsics.checkNotNull(loader);
                loader.loadRewardedAd(host, new RewardShowListener(listener, host, callback), AdType.COMMON_REWARD);
                return;
            }
        }
    }

    public ActionClickListener(Activity activity, Object data, Object extra, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.data = data;
        this.extra = extra;
    }
}
