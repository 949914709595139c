package unnamed;

import com.cydalio.WebPlayer;

/** Posted by VideoEndBridge (index 5) when a web player's video has ended: its full-screen view closes. */
public final class IndexedRunnable implements Runnable {
    public final WebPlayer.VideoWebView view;

    public IndexedRunnable(WebPlayer.VideoWebView view, int index) {
        this.view = view;
    }

    @Override
    public final void run() {
        if (view.chromeClient != null) {
            view.chromeClient.onHideCustomView();
        }
    }
}
