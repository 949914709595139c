/*
 * Static helpers that forward to ImageView's image tint list and tint mode setters and getters.
 * Each takes the view as its first argument and keeps no state of its own.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.ImageView;

public final class ImageViewTintHelper {
    
    public static void setTintList(ImageView imageView, ColorStateList list) {
        imageView.setImageTintList(list);
    }

    
    public static ColorStateList getTintList(ImageView imageView) {
        return imageView.getImageTintList();
    }

    
    public static void setTintMode(ImageView imageView, PorterDuff.Mode mode) {
        imageView.setImageTintMode(mode);
    }

    
    public static PorterDuff.Mode getTintMode(ImageView imageView) {
        return imageView.getImageTintMode();
    }
}
