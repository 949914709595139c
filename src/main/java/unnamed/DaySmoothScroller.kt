package unnamed

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/** Smooth scroller that brings its target position to the top of the list. */
class DaySmoothScroller(context: Context) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int = SNAP_TO_START

    override fun getHorizontalSnapPreference(): Int = SNAP_TO_START
}
