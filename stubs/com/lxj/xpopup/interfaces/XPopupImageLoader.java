// Stand-in for the XPopup library, which Maven Central does not serve: only what this app calls.
package com.lxj.xpopup.interfaces;

import android.widget.ImageView;

/** Loads one picture of the image viewer into its ImageView. */
public interface XPopupImageLoader {
    void loadImage(int position, Object url, ImageView imageView);
}
