/*
 * Declares control of one download: URL, save path, listener, start, stop, state and release.
 */
package unnamed;

import java.io.File;

public interface DownloadController {
    void release();
    void saveTo(String url, File path);
    int getState();
    void setListener(DownloadStateListener listener);
    void setUrl(String url);
    void stop();
    void start();
}
