/*
 * On click, opens a full-screen image viewer for the first URL of a system message, animating out
 * of the clicked ImageView. The provider supplies the Context, the message supplies the image URL,
 * and the view supplies both the transition source and its on-screen rectangle. Each click builds
 * a fresh popup configured by field assignment and then shown.
 */
package unnamed;

import com.lxj.xpopup.util.PopupUtils;
import com.lxj.xpopup.core.PopupInfo;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ImagePreviewClickListener implements View.OnClickListener {
    public final BaseItemProvider owner;
    public final ImageView imageView;
    public final SystemMessage2 message;

    @Override
    public final void onClick(View view) {
        BaseItemProvider owner = this.owner;
        ImageView imageView = this.imageView;
        SystemMessage2 message = this.message;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(imageView, "$imageView");
        Intrinsics.checkNotNullParameter(message, "$systemMsgTop");
        Context context = owner.getContext();
        PopupInfo options = new PopupInfo();
        options.isDestroyOnDismiss = true;
        // getUrl() must return a non-empty list: a null list fails the check, and an empty one
        // throws IndexOutOfBoundsException at get(0).
        List<String> url = message.getUrl();
        Intrinsics.checkNotNull(url);
        Object url2 = url.get(0);
        int background = Color.parseColor("#f1f1f1");
        PreviewAnimator animator = new PreviewAnimator();
        PreviewListener listener = PreviewListener.INSTANCE;
        ImageViewerPopupView popupView = new ImageViewerPopupView(context);
        // The list is created if absent and then cleared, so the viewer holds exactly this one
        // image at position 0.
        if (popupView.urls == null) {
            popupView.urls = new ArrayList<>();
        }
        popupView.urls.clear();
        popupView.urls.add(url2);
        popupView.srcView = imageView;
        popupView.position = 0;
        int[] iArr = new int[2];
        // Window coordinates of the view's top-left corner anchor the rectangle the popup animates
        // from.
        imageView.getLocationInWindow(iArr);
        int left = iArr[0];
        // In right-to-left layouts the source rect is mirrored against the screen width.
        if (PopupUtils.isRtl(popupView.getContext())) {
            // Example: on a screen 1080 wide, a view at x 100 and 200 wide gives right = -(1080 -
            // 100 - 200) = -780, so the rect spans -780 to -580.
            int right = -(PopupUtils.getScreenWidth(popupView.getContext()) - iArr[0] - imageView.getWidth());
            popupView.srcViewRect = new Rect(right, iArr[1], right + imageView.getWidth(), iArr[1] + imageView.getHeight());
        } else {
            popupView.srcViewRect = new Rect(left, iArr[1], left + imageView.getWidth(), iArr[1] + imageView.getHeight());
        }
        popupView.isShowIndicator = true;
        popupView.placeholderColor = background;
        // As ARGB ints, -1 is opaque white and -16777216 below is opaque black (0xFF000000).
        popupView.placeholderStrokeColor = -1;
        popupView.placeholderRadius = 0;
        popupView.isShowPlaceholder = false;
        popupView.bgColor = -16777216;
        popupView.imageLoader = animator;
        popupView.longPressListener = listener;
        // With isDestroyOnDismiss set, the popup is torn down when closed instead of being reused.
        popupView.popupInfo = options;
        popupView.show();

    }

    public ImagePreviewClickListener(BaseItemProvider sysMessageItemProvider, ImageView imageView, SystemMessage2 systemMessage2) {
        this.owner = sysMessageItemProvider;
        this.imageView = imageView;
        this.message = systemMessage2;
    }
}
