// Stand-in for a measurement SDK internal (the app metadata parcel sent with service calls), written from its use in UserPropertiesFetchTask.
package unnamed;

public class AppMetadata {
}
