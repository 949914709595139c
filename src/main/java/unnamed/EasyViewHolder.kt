/*
 * Wraps a RecyclerView item view and caches child views by id, so each found view is looked up
 * only once.
 */
package unnamed

import android.util.SparseArray
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.tvtvd.gp.R

class EasyViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
    /**
     * 缓存item中View的集合
     */
    val views =
        SparseArray<View>()

    fun setText2(text: CharSequence): EasyViewHolder {
        this.getView<TextView>(R.id.tv_text).text = text
        return this
    }

    fun <T : View> getView(viewId: Int): T {
        var view =
            views[viewId]
        if (view == null) {
            view = rootView.findViewById(viewId)
            views.put(viewId, view)
        }
        // The cast is unchecked, so a mismatched T fails only where the caller uses the result.
        return view as T
    }

    fun <T : View> getViewOrNull(viewId: Int): T? {
        var view = views[viewId]
        if (view == null) {
            view = rootView.findViewById(viewId)
            views.put(viewId, view)
        }
        // A mismatched type gives null; a missing view caches null, so it is searched again on
        // every call.
        return view as? T
    }

    companion object
}
