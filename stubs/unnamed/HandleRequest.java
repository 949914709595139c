// Stand-in for a library internal (the request a handle is created for), written from its use in HandleFactory.
package unnamed;

public class HandleRequest {
}
