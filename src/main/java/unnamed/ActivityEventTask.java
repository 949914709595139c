/*
 * Runs one of two measurement-service calls, chosen by the mode that each constructor fixes. Mode
 * 0 asks the client's service for an event id that goes to a callback, and mode 1 reports that an
 * activity stopped. owner and target hold different types in each mode, so execute and onError
 * cast them according to mode.
 */
package unnamed;

import android.app.Activity;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.Objects;

public final class ActivityEventTask extends BaseTask {
    public final int mode;
    public final Object owner;
    public final Object target;

    @Override
    public final void execute() {
        switch(this.mode) {
            case 0:
                MeasurementService service = ((MeasurementClient)this.owner).service;
                Objects.requireNonNull(service, "null reference");
                service.generateEventId((ResultCallback3)this.target);
                return;
            default:
                MeasurementService _service = ((TaskParams)this.owner).client.service;
                Objects.requireNonNull(_service, "null reference");
                Activity activity = (Activity) this.target;
                _service.onActivityStopped(ObjectWrapper.wrap(activity), this.timestamp);
        }
    }

    @Override
    public final void onError() {
        switch(this.mode) {
            case 0:
                ((ResultCallback3)this.target).sendResult(null);
            default:
        }
    }

    public ActivityEventTask(TaskParams params, Activity activity) {
        super(params.client, true);
        this.mode = 1;
        this.owner = params;
        this.target = activity;
    }

    public ActivityEventTask(MeasurementClient client, ResultCallback3 resultCallback3) {
        super(client, true);
        this.mode = 0;
        this.owner = client;
        this.target = resultCallback3;
    }
}
