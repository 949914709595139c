package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.formats.MediaView;

public final class MediaViewAttacher implements AdViewBinder {
    public final NativeAdHolder nativeAdHolder;

    public MediaViewAttacher(final NativeAdHolder holder) {
        this.nativeAdHolder = holder;
        Context context = null;
        try {
            context = (Context) ObjectHolder.unwrap(holder.getContextWrapper());
        } catch (final NullPointerException | RemoteException ex) {
            AdLogger.e("", ex);
        }
        if (context != null) {
            final MediaView mediaView = new MediaView(context);
            try {
                holder.setMediaViewWrapper(new ObjectHolder<>(mediaView));
            } catch (final RemoteException ex2) {
                AdLogger.e("", ex2);
            }
        }
    }
}
