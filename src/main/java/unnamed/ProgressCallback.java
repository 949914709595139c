package unnamed;

/** Hands a tracked body's read progress to its store; kind is the lambda's index in the first commit. */
public final class ProgressCallback {
    public final CacheStore store;
    public final int kind;

    public ProgressCallback(CacheStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    public void update(String url, long bytesRead, long contentLength, boolean done) {
        store.onProgress(url, bytesRead, contentLength, done);
    }
}
