// Stand-in for an ad SDK internal (the locale a request dispatcher is configured with), written from its use in SessionComponentProvider.
package unnamed;

public class LocaleInfo {
}
