// Stand-in for a Material internal (com.google.android.material.appbar.ViewOffsetHelper, package-private there), written from its use in OffsetBehavior.
package unnamed;

import android.view.View;

public class OffsetHelper {
    public final View view;
    public int layoutTop;
    public int layoutLeft;
    public int offset;

    public OffsetHelper(View view) {
        this.view = view;
    }

    public void updateOffsets() {
        view.offsetTopAndBottom(offset - (view.getTop() - layoutTop));
    }

    public boolean applyOffset(int offset) {
        if (this.offset == offset) {
            return false;
        }
        this.offset = offset;
        updateOffsets();
        return true;
    }
}
