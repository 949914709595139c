// Stand-in for an ad SDK internal (the default options of a queued component, built with no arguments; no member used), written from its use in ComponentFactory.
package unnamed;

public class DefaultOptions {
}
