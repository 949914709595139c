// Stand-in for an ad SDK internal (the settings of an ad request), written from its use in ServiceFactory7.
package unnamed;

public class RequestSettings {
}
