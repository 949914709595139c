package unnamed;

import android.view.View;

import com.obvador.framework.activity.WelcomeActivity;

/**
 * A tap on the app-open banner: the banner's link (its data) opens, then the splash goes on to
 * the main screen. The mode tells which view was tapped (0 is the title).
 */
public final class AdClickListener implements View.OnClickListener {
    public final WelcomeActivity activity;
    public final BannerEntity banner;
    public final int mode;

    public AdClickListener(WelcomeActivity activity, BannerEntity banner, int mode) {
        this.activity = activity;
        this.banner = banner;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        if (ByteUtils.sIRequestHandler != null && !banner.getData().isEmpty()) {
            ByteUtils.sIRequestHandler.openUrl(banner.getData());
        }
        new SkipTimerFinishCoroutine(activity, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
