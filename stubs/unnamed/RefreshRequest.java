// Stand-in for a measurement SDK internal (the request a refresh runs for), written from its use in RefreshTask2.
package unnamed;

public class RefreshRequest {
}
