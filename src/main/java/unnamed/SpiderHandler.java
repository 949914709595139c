package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * The main-thread handler of a WebSpider: message 1 runs its script now (runScript called off the
 * main thread); message 2, scheduled by loadScript with a delay, runs the script and repeats every
 * delayMs while the page is open, until stopNow sets delayMs to 0.
 */
public final class SpiderHandler extends Handler {
    public final WebSpider spider;

    public SpiderHandler(WebSpider spider, Looper looper) {
        super(looper);
        this.spider = spider;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            spider.runScript();
        } else if (msg.what == 2 && spider.webView != null) {
            spider.runScript();
            if (spider.delayMs > 0) {
                sendEmptyMessageDelayed(2, spider.delayMs);
            }
        }
    }
}
