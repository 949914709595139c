/*
 * A task that, when run, passes an on/off data collection setting to the owner's measurement
 * service. The service is looked up at execute time, not at construction.
 */
package unnamed;

import java.util.Objects;

public final class DataCollectionTask extends BaseTask {
   public final MeasurementClient owner;
   public final boolean enabled;

   public DataCollectionTask(MeasurementClient owner, boolean enabled) {
      super(owner, true);
      this.owner = owner;
      this.enabled = enabled;
   }

   @Override
   public final void execute() {
      MeasurementService client = owner.service;
      // Fails with a NullPointerException if the owner has no service when the task runs.
      Objects.requireNonNull(client, "null reference");
      client.setDataCollectionEnabled(enabled);
   }
}
