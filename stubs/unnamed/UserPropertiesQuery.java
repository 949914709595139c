// Stand-in for a measurement SDK internal (the service call that fetches user properties into a result reference), written from its use in UserPropertiesFetchTask.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertiesQuery implements Runnable {
    public final ServiceConnector connector;
    public final AtomicReference result;
    public final String packageName;
    public final String origin;
    public final AppMetadata metadata;

    public UserPropertiesQuery(ServiceConnector connector, AtomicReference result, String packageName,
            String origin, AppMetadata metadata) {
        this.connector = connector;
        this.result = result;
        this.packageName = packageName;
        this.origin = origin;
        this.metadata = metadata;
    }

    @Override
    public void run() {
    }
}
