// Stand-in for an ad SDK internal (the ad view listener of an ad view binder), written from its use in AdViewBinder.
package unnamed;

public class AdViewListener {
    public final AdViewBinder binder;

    public AdViewListener(AdViewBinder binder) {
        this.binder = binder;
    }
}
