// Stand-in for an ad SDK internal (the logger a request dispatcher is configured with; not java.util.logging.Logger), written from its use in SessionComponentProvider.
package unnamed;

public class Logger {
}
