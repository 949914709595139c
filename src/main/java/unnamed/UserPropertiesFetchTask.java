/*
 * Queues a user-properties query for one package and origin on the measurement service connection.
 * run checks the thread and the initialization, reads the app metadata, and builds a
 * UserPropertiesQuery from it. The query also carries the shared AtomicReference, package name and
 * origin, and goes to runOnService. This task never writes the reference itself.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertiesFetchTask implements Runnable {
  public final MeasurementService owner;
  
  public final AtomicReference result;
  
  public final String packageName;
  
  public final String origin;
  
  public UserPropertiesFetchTask(MeasurementService owner, AtomicReference result, String packageName, String origin) {
    this.owner = owner;
    this.result = result;
    this.packageName = packageName;
    this.origin = origin;
  }
  
  @Override
  public final void run() {
    ServiceConnector connector = this.owner.manager.getServiceConnector();
    AtomicReference result = this.result;
    String packageName = this.packageName;
    String origin = this.origin;
    // If either check throws, no metadata is read and no query is queued.
    connector.checkOnWorkerThread();
    connector.checkInitialized();
    AppMetadata metadata = connector.getAppMetadata(false);
    connector.runOnService(new UserPropertiesQuery(connector, result, packageName, origin, metadata));
  }
}
