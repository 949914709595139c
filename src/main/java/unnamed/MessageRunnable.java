package unnamed;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

/**
 * The pick of TvCatalogDetailFragment's resolution popup (ListenerAdapter2.onSelect), run on the UI
 * thread: plays the url of the resolution whose display name was picked (kind is the lambda index).
 */
public final class MessageRunnable implements Runnable {
    public final String name;
    public final Fragment fragment;
    public final int kind;

    public MessageRunnable(String name, Fragment fragment, int kind) {
        this.name = name;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        TvCatalogDetailFragment detail = (TvCatalogDetailFragment) fragment;
        for (Map.Entry<VideoQuality, String> entry : detail.resolutions.entrySet()) {
            if (name != null && name.equals(UserConfig.INSTANCE.getResolutionName(entry.getKey()))) {
                detail.binding.detailPlayer.release();
                detail.binding.detailPlayer.setUrl(detail.source.proxyUrl(entry.getValue()), new HashMap<>());
                detail.binding.detailPlayer.start();
                return;
            }
        }
    }
}
