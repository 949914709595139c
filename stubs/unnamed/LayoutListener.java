// Stand-in for an ad SDK internal (a listener told of each layout pass), written from its use in RectOffsetApplier.
package unnamed;

public interface LayoutListener {
    void onLayout(LayoutInfo layoutInfo);
}
