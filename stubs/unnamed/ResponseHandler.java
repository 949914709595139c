// Stand-in for an ad SDK internal (the handler of ad responses; no member used), written from its use in ComponentBuilder.
package unnamed;

public class ResponseHandler {
}
