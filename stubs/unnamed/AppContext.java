// Stand-in for an ad SDK internal (the SDK-wide holder of its helpers, here the URL checks), written from its use in AdResponseParser.
package unnamed;

public class AppContext {
    public static final AppContext holder = new AppContext();

    public final UrlChecks checks = new UrlChecks();
}
