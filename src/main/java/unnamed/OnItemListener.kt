package unnamed

import android.view.View

/** A row click of the match list's adapters (SportHeaderAdapter, DayTabAdapter): the row's view, place and item. */
interface OnItemListener {
    fun onItemClick(view: View, position: Int, data: Any)
}
