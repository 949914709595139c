/*
 * Runs one query for an app's maximum user properties: runQuery passes appId and the callback to
 * the owner's service, and handleFailure answers the same callback with null.
 */
package unnamed;

import java.util.Objects;

public final class MaxUserPropertiesTask extends MaxUserPropertiesTask1 {
    public final MeasurementClient owner;
    public final String appId;
    public final ResultCallback3 callback;

    @Override
    public final void handleFailure() {
        callback.deliverResult(null);
    }

    @Override
    public final void runQuery() {
        MeasurementService measurementService = this.owner.service;
        // Fails fast with "null reference" when the owner's service is unset, instead of reaching
        // the query.
        Objects.requireNonNull(measurementService, "null reference");
        measurementService.getMaxUserProperties(appId, callback);
    }

    public MaxUserPropertiesTask(MeasurementClient measurementClient, String str, ResultCallback3 resultCallback3) {
        super(measurementClient, true);
        this.owner = measurementClient;
        this.appId = str;
        this.callback = resultCallback3;
    }
}
