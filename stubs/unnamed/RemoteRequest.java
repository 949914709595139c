// Stand-in for an SDK binder parcel internal (the request half of a remote change notice), written from its use in RemoteCallback3.
package unnamed;

public class RemoteRequest {
}
