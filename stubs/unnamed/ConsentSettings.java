// Stand-in for an ad SDK internal (the user's consent settings an overlay reads), written from its use in AdOverlayOpener.
package unnamed;

public class ConsentSettings {
    public boolean isEnabled(boolean defaultValue) {
        return false;
    }

    public boolean isActive() {
        return false;
    }

    public float getLevel() {
        return 0.0f;
    }
}
