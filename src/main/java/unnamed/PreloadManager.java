package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Short-video preloading, as in DKPlayer's TikTok sample: one task per queued URL, keyed by URL,
 * each remembering its list position until played or cancelled. No video cache library is on the
 * class path here, so a video plays from its own URL (getPlayUrl hands it back unchanged).
 */
public final class PreloadManager {
    private static PreloadManager instance;

    public final Map<String, PreloadTask> preloadTasks;

    private PreloadManager(Map<String, PreloadTask> tasks) {
        this.preloadTasks = tasks;
    }

    public static synchronized PreloadManager getInstance(Context context, Map<String, PreloadTask> tasks) {
        if (instance == null) {
            instance = new PreloadManager(new ConcurrentHashMap<>(tasks));
        }
        return instance;
    }

    public Map<String, PreloadTask> getPreloadTasks() {
        return preloadTasks;
    }

    public void addPreloadTask(String url, int position) {
        if (url == null || url.isEmpty() || preloadTasks.containsKey(url)) {
            return;
        }
        preloadTasks.put(url, new PreloadTask(url, position));
    }

    public String getPlayUrl(String url) {
        PreloadTask task = preloadTasks.get(url);
        if (task != null) {
            task.cancel();
        }
        return url;
    }

    public static final class PreloadTask {
        public final String url;
        public final int position;
        public volatile boolean cancelled;

        public PreloadTask(String url, int position) {
            this.url = url;
            this.position = position;
        }

        public void cancel() {
            cancelled = true;
        }
    }
}
