// Stand-in for a measurement SDK internal (the upload scheduler: its host context, its uploader and a started flag), written from its use in DelayedUploadTask.
package unnamed;

public class UploadScheduler {
    public MeasurementAppHost context;

    public Uploader uploader;

    private boolean started;

    public UploadScheduler(MeasurementAppHost context, Uploader uploader) {
        this.context = context;
        this.uploader = uploader;
    }

    public synchronized void ensureStarted() {
        started = true;
    }

    public synchronized boolean isStarted() {
        return started;
    }
}
