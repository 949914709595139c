/*
 * Detaches a connection from its service: it logs the step, unregisters the death recipient from
 * the service binder, then drops the service reference and marks the connection as not connected.
 */
package unnamed;

public final class DeathRecipientCleanup extends ConnectTaskBase {
    public final ConnectionHolder holder;

    public DeathRecipientCleanup(ConnectionHolder connectionHolder) {
        this.holder = connectionHolder;
    }

    @Override
    public final void execute() {
        ServiceConnection2 serviceConnection2 = this.holder.connection;
        serviceConnection2.logger.log("unlinkToDeath");
        // This must run before the service is nulled below, because it needs the service to reach
        // the binder.
        serviceConnection2.service.asBinder().unlinkToDeath(serviceConnection2.deathRecipient, 0);
        ServiceConnection2 serviceConnection22 = this.holder.connection;
        serviceConnection22.service = null;
        serviceConnection22.connected = false;
    }
}
