package unnamed;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

/**
 * The image loader that the notice-image preview hands to XPopup's image viewer (written from its
 * use in ImagePreviewClickListener): loads the picture with Glide, as the app's lists do.
 */
public final class PreviewAnimator implements XPopupImageLoader {
    @Override
    public void loadImage(int position, Object url, ImageView imageView) {
        Glide.with(imageView).load(url).into(imageView);
    }
}
