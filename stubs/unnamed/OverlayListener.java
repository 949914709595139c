// Stand-in for an ad SDK internal (the listener of an ad overlay), written from its use in AdOverlayOpener.
package unnamed;

public interface OverlayListener {
}
