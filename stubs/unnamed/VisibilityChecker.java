// Stand-in for an ad SDK internal (a visibility check of an ad view binder, chosen by kind), written from its use in AdViewBinder.
package unnamed;

public class VisibilityChecker {
    public final AdViewBinder binder;
    public final int kind;

    public VisibilityChecker(AdViewBinder binder, int kind) {
        this.binder = binder;
        this.kind = kind;
    }
}
