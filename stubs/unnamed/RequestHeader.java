// Stand-in for an ad SDK internal (the header of an ad request), written from its uses in RemoteClient, AbstractAdSource and SessionComponentFactory.
package unnamed;

public class RequestHeader {
}
