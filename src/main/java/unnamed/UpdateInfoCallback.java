/*
 * Update service callback whose two handlers both ignore the Bundle, tell the holder's connection
 * that the listener's task is finished, then log which callback fired.
 */
package unnamed;

import android.os.Bundle;

public class UpdateInfoCallback extends UpdateCallbackStub {
    public final AppUpdateService holder;
    public final UpdateLogger logger;
    public final ServiceBinder listener;

    public UpdateInfoCallback(AppUpdateService holder, UpdateLogger logger, ServiceBinder listener) {
        this.holder = holder;
        this.logger = logger;
        this.listener = listener;
    }

    @Override
    public void onCompleteUpdate(Bundle bundle) {
        holder.connection.finishTask(listener);
        logger.info("onCompleteUpdate");
    }

    @Override
    public void onRequestInfo(Bundle bundle) {
        holder.connection.finishTask(listener);
        logger.info("onRequestInfo");
    }
}
