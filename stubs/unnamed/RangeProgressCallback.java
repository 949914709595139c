// Stand-in for a downloader-library internal (the progress callback of a multi-range download), written from its use in RangeInfoSaver.
package unnamed;

public interface RangeProgressCallback {
    void onProgress(float percent, long downloadedBytes, long totalBytes, float speed);
}
