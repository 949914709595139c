// Stand-in for an ad SDK internal (the table of GMSG handlers), written from its use in HttpTrackGmsgHandler.
package unnamed;

public class GmsgHandlers {
    public static final DefaultGmsgHandler DEFAULT = new DefaultGmsgHandler();
}
