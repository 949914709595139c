package unnamed;

import org.greenrobot.eventbus.EventBus;

import java.util.Objects;

import timber.log.Timber;

/**
 * Answer of the app config request that the Mine tab sends (MineFragment.setupAccountListeners):
 * a fresh config may carry a new version count, so the tab is told to check its update row again.
 */
public final class MineConfigCallback extends JsonCallback<Object> {
    public final MineFragment fragment;

    public MineConfigCallback(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object data) {
        Objects.requireNonNull(Timber.Forest);
        EventBus.getDefault().post(new ConfigChangedEvent());
    }

    @Override
    public void onError(int code, String message) {
        Objects.requireNonNull(Timber.Forest);
    }
}
