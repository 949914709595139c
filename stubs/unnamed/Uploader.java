// Stand-in for a measurement SDK internal (the uploader that an upload scheduler starts), written from its use in DelayedUploadTask.
package unnamed;

public interface Uploader {
    void start();
}
