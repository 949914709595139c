/*
 * Sets a user property as a queued Runnable: run writes the record through the owner's
 * propertyValue and then signals completion, unless propertyValue is missing.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class SetUserPropertyTask implements Runnable {
    public final UserPropertyRecord propertyRecord;
    public final MeasurementManager owner;
    public final RawPropertyValue value;
    public final boolean skipValue;

    @Override // java.lang.Runnable
    public final void run() {
        MeasurementManager measurementManager = this.owner;
        PropertyValue propertyValue = measurementManager.propertyValue;
        // Without a propertyValue the data is dropped with a logged error, and onOperationComplete
        // is not called.
        if (propertyValue == null) {
            measurementManager.runtime.getLogger().error.log("Discarding data. Failed to set user property");
            return;
        }
        Preconditions.checkNotNull(this.propertyRecord);
        // When skipValue is true, null is written in place of the raw value.
        this.owner.writeUserProperty(propertyValue, this.skipValue ? null : this.value, this.propertyRecord);
        this.owner.onOperationComplete();
    }

    public SetUserPropertyTask(MeasurementManager measurementManager, UserPropertyRecord userPropertyRecord, boolean z, RawPropertyValue rawPropertyValue) {
        this.owner = measurementManager;
        this.propertyRecord = userPropertyRecord;
        this.skipValue = z;
        this.value = rawPropertyValue;
    }
}
