/*
 * When constructed, gets the Context behind the holder's wrapped context, builds a MediaView from
 * it and hands that view back to the holder in an ObjectWrapper. Failures are only logged and
 * leave the holder without a media view.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class MediaViewAttacher implements MediaViewBinder {
    public final NativeAdHolder nativeAdHolder;

    public MediaViewAttacher(final NativeAdHolder holder) {
        this.nativeAdHolder = holder;
        Context context = null;
        try {
            context = (Context) ObjectWrapper.unwrap(holder.getContextWrapper());
        } catch (final NullPointerException | RemoteException ex) {
            AdLogger.e("", ex);
        }
        if (context != null) {
            final MediaView mediaView = new MediaView(context);
            try {
                holder.setMediaViewWrapper(ObjectWrapper.wrap(mediaView));
            } catch (final RemoteException ex2) {
                AdLogger.e("", ex2);
            }
        }
    }
}
