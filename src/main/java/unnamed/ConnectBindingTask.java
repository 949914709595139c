/*
 * Connection step that runs under the owner's lock. It registers a binder as pending, attaches a
 * completion callback to that binder's task, counts the connection and then runs a follow-up task
 * through the owner.
 */
package unnamed;

public final class ConnectBindingTask extends ConnectTaskBase 
{
    public final ConnectTaskBase fallback;
    public final ServiceBinder connection;
    public final ServiceConnection2 owner;

    public ConnectBindingTask(ServiceConnection2 owner1, ServiceBinder fallbackTask, ServiceBinder connection1, ConnectTaskBase bindTask) 
    {
        super(fallbackTask);
        this.owner = owner1;
        this.connection = connection1;
        this.fallback = bindTask;
    }

    @Override
    public final void connect() 
    {
        // Holding owner.lock keeps the registration, the count and the task execution together as
        // one step for anything else that takes the same lock.
        synchronized (this.owner.lock)
        {
            ServiceConnection2 connectionMgr2 = this.owner;
            ServiceBinder bindTask = this.connection;

            connectionMgr2.pendingBinders.add(bindTask);
            bindTask.task.addOnCompleteListener(new IndexedCallback(connectionMgr2, bindTask, 6));

            // getAndIncrement returns the old count, so the message is logged on every connect
            // after the first. The task below runs either way.
            if (this.owner.connectionCount.getAndIncrement() > 0) 
            {
                this.owner.logger.log("Already connected to the service.");
            }

            ServiceConnection2.executeTask(this.owner, this.fallback);
        }
    }
}
