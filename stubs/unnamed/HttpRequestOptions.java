// Stand-in for an HTTP-client internal (the options of one request; RequestOptions in the file, a name the app's own MediaSource options class holds), written from its use in ManagedConnection.
package unnamed;

public class HttpRequestOptions {
}
