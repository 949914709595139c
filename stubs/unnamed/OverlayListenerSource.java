// Stand-in for an ad SDK internal (what gives an overlay's listener), written from its use in AdOverlayOpener.
package unnamed;

public interface OverlayListenerSource {
    OverlayListener getOverlayListener();
}
