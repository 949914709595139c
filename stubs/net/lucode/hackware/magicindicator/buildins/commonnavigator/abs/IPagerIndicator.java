// Stand-in for the MagicIndicator library, which Maven Central does not serve: only what this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

/** The mark under the selected title. */
public interface IPagerIndicator {
    /** Bounds of each title in the navigator's strip, in title order. */
    void onPositionDataProvide(List<Rect> titleBounds);

    void onPageSelected(int position);
}
