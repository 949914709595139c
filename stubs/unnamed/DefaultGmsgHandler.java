// Stand-in for an ad SDK internal (the default GMSG handler), written from its use in HttpTrackGmsgHandler.
package unnamed;

public class DefaultGmsgHandler {
}
