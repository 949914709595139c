/*
 * Delayed job that makes sure the owning UploadScheduler is started, logs a debug line, then
 * starts its uploader.
 */
package unnamed;

public final class DelayedUploadTask extends DelayedRunnable {
   public final UploadScheduler owner;

   public DelayedUploadTask(UploadScheduler owner, MeasurementHost host) {
      super(host);
      this.owner = owner;
   }

   @Override
   public final void run() {
      this.owner.ensureStarted();
      this.owner.context.getLogger().debug.log("Starting upload from DelayedRunnable");
      this.owner.uploader.start();
   }
}
