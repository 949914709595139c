package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.core.ImageViewerPopupView;

import java.util.ArrayList;
import java.util.List;

public final class ImagePreviewClickListener implements View.OnClickListener {
    public final SysMessageItemProvider owner;
    public final ImageView imageView;
    public final SystemMessage2 message;

    @Override
    public final void onClick(View view) {
        BaseItemProvider owner = this.owner;
        ImageView imageView = this.imageView;
        SystemMessage2 message = this.message;
        NullChecks.checkParameter(owner, "this$0");
        NullChecks.checkParameter(imageView, "$imageView");
        NullChecks.checkParameter(message, "$systemMsgTop");
        Context context = owner.getContext();
        PopupOptions options = new PopupOptions();
        options.previewEnabled = true;
        List<String> url = message.getUrl();
        NullChecks.checkNotNull(url);
        Object url2 = url.get(0);
        int background = Color.parseColor("#f1f1f1");
        PreviewAnimator animator = new PreviewAnimator();
        PreviewListener listener = PreviewListener.INSTANCE;
        ImageViewerPopupView popupView = new ImageViewerPopupView(context);
        if (popupView.g0 == null) {
            popupView.g0 = new ArrayList<>();
        }
        popupView.g0.clear();
        popupView.g0.add(url2);
        popupView.k0 = imageView;
        popupView.i0 = 0;
        int[] iArr = new int[2];
        imageView.getLocationInWindow(iArr);
        int left = iArr[0];
        // In right-to-left layouts the source rect is mirrored against the screen width.
        if (PopupUtils.isRtl(popupView.getContext())) {
            int right = -(PopupUtils.getScreenWidth(popupView.getContext()) - iArr[0] - imageView.getWidth());
            popupView.j0 = new Rect(right, iArr[1], right + imageView.getWidth(), iArr[1] + imageView.getHeight());
        } else {
            popupView.j0 = new Rect(left, iArr[1], left + imageView.getWidth(), iArr[1] + imageView.getHeight());
        }
        popupView.s0 = true;
        popupView.n0 = background;
        popupView.o0 = -1;
        popupView.p0 = 0;
        popupView.q0 = false;
        popupView.u0 = -16777216;
        popupView.h0 = animator;
        popupView.v0 = listener;
        popupView.a_4 = options;
        popupView.I();

    }

    public ImagePreviewClickListener(SysMessageItemProvider sysMessageItemProvider, ImageView imageView, SystemMessage2 systemMessage2) {
        this.owner = sysMessageItemProvider;
        this.imageView = imageView;
        this.message = systemMessage2;
    }
}
