// Stand-in for an ad SDK internal (the content client of an ad web view), written from its use in SwitchCallback.
package unnamed;

public class WebContent {
}
