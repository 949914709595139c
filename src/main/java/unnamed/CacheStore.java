package unnamed;

/** Told how far a body that RequestHeaderInterceptor tracks has been read (the APK download screen). */
public interface CacheStore {
    void onProgress(String url, long bytesRead, long contentLength, boolean done);
}
