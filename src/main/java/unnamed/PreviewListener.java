package unnamed;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;

/**
 * The long-press listener of the notice-image preview (written from its use in
 * ImagePreviewClickListener): a single shared instance; no file shows it doing anything on a long press.
 */
public final class PreviewListener implements OnImageViewerLongPressListener {
    public static final PreviewListener INSTANCE = new PreviewListener();

    @Override
    public void onLongPressed(BasePopupView popupView, int position) {
    }
}
