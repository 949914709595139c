// Stand-in for an ad SDK internal (the context given with a custom click), written from its use in CustomClickHandler.
package unnamed;

public class ClickContext {
}
