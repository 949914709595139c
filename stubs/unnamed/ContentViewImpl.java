// Stand-in for an ad SDK internal (the content view implementation that keeps its offset), written from its use in RectOffsetApplier.
package unnamed;

public class ContentViewImpl implements ContentView {
    public int offsetX;
    public int offsetY;

    public void setOffset(int x, int y) {
        this.offsetX = x;
        this.offsetY = y;
    }
}
