/*
 * Long-click handler for an image viewer popup: it requires the viewer's long-press listener to be
 * non-null, throwing otherwise, and returns false so the long click is not consumed.
 */
package unnamed;

import android.view.View;

import com.lxj.xpopup.core.ImageViewerPopupView;

import java.util.Objects;

public final class ImageLongClickListener implements View.OnLongClickListener {

    public final ImageViewerPopupView viewer;

    public ImageLongClickListener(ImageViewerPopupView imageViewerPopupView, int i) {
        this.viewer = imageViewerPopupView;
    }

    @Override
    public final boolean onLongClick(View view) {
        Objects.requireNonNull(this.viewer.longPressListener);
        return false;
    }
}
