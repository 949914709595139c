/*
 * Shows playback sources as buttons in a RecyclerView, labelled by name or main/backup position
 * plus resolution and web-play tags. Three pieces of state shape rendering: selectedIndex colours
 * one button red, errorPositions show an error icon, and pendingPositions are only recorded.
 * Marking errors, selecting and clearing refresh just the affected rows so convert redraws them.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.tvtvd.gp.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.module.BaseLoadMoreModule

class PlayerSourceAdapter(data: MutableList<Media2>) : BaseQuickAdapter<Media2, BaseViewHolder>(R.layout.item_player_source, data),
    LoadMoreModule {
    /**
     * Position of the highlighted source; starts at the first.
     */
    @JvmField
    var selectedIndex = 0

    /**
     * Positions whose rows show the error icon.
     */
    @JvmField
    var errorPositions = ArrayList<Int>()

    /**
     * Positions marked pending; convert never reads it.
     */
    @JvmField
    val pendingPositions = ArrayList<Int>()

    override fun addLoadMoreModule(adapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return super<LoadMoreModule>.addLoadMoreModule(adapter)
    }

    override fun convert(viewHolder: BaseViewHolder, item: Media2) {
        // The index is looked up from the item's place in data, so the third source gets 2 and, if
        // unnamed, reads as the backup label plus "[2]".
        val sourceIndex = getItemPosition(item)
        var buttonText = if (item.sourceName.isBlank()) {
            if (sourceIndex == 0) {
                context.getString(R.string.source_main)
            } else {
                context.getString(R.string.source_backup) + "[$sourceIndex]"
            }
        } else {
            item.sourceName
        }

        // E.g. an unnamed first source with a known resolution and a nonzero type reads main
        // label, then "[resolution]", then "(web play label)".
        if (item.resolution !== VideoQuality.UNKNOW) {
            buttonText += "[" + UserConfig.getResolutionName(item.resolution) + "]"
        }
        if (item.type != 0) {
            buttonText += "(" + context.getString(R.string.web_play) + ")"
        }

        viewHolder.getView<TextView>(R.id.item_btn).text = buttonText

        // Both branches set a colour because holders are reused, and a stale red would otherwise
        // carry over.
        if (getItemPosition(item) == selectedIndex) {
            (viewHolder.getView(R.id.item_btn) as TextView).setTextColor(
                ContextCompat.getColor(context, R.color.main_red)
            )
        } else {
            (viewHolder.getView(R.id.item_btn) as TextView).setTextColor(
                ContextCompat.getColor(context, R.color.main_grey)
            )
        }

        // The icon is shown or hidden explicitly for the same reuse reason.
        if (errorPositions.contains(sourceIndex)) {
            viewHolder.getView<View>(R.id.iv_error).visibility = View.VISIBLE
        } else {
            viewHolder.getView<View>(R.id.iv_error).visibility = View.GONE
        }
    }

    /** The sources, under the name that PlayNextSourceCoroutine reads. */
    val items: MutableList<Media2> get() = data

    /**
     * Indexes not below the data size are ignored; repeated calls add the index again.
     */
    fun markError(index: Int) {
        if (index < data.size) {
            this.errorPositions.add(index)
            notifyItemChanged(index)
        }
    }

    /**
     * No refresh here, since rendering does not depend on pending positions.
     */
    fun markPending(index: Int) {
        if (index < data.size) {
            this.pendingPositions.add(index)
        }
    }

    /**
     * When the row is not laid out or the recycler is detached, the null cast throws and is
     * caught, giving an empty string.
     */
    fun getSourceText(index: Int): String {
        return try {
            ((recyclerView?.findViewHolderForLayoutPosition(index) as BaseViewHolder?)
                ?.getViewOrNull<View>(R.id.item_btn) as TextView).text.toString()
        } catch (e: Exception) {
            ""
        }
    }

    fun clearMarks() {
        // Error positions are copied first so their rows can be refreshed after clearing, letting
        // convert hide the icons; positions past the current data are skipped.
        val markPositions = ArrayList<Int?>()
        markPositions.addAll(errorPositions)

        errorPositions.clear()
        pendingPositions.clear()

        for (i in markPositions) {
            if (i!! < data.size) {
                notifyItemChanged(i)
            }
        }
    }

    /**
     * The new index is stored even when out of range, but rows are refreshed only when it is in
     * range, redrawing the old row grey and the new one red.
     */
    fun selectSource(index: Int) {
        val oldSelectedIndex = selectedIndex
        selectedIndex = index
        if (index < data.size) {
            notifyItemChanged(oldSelectedIndex)
            notifyItemChanged(selectedIndex)
        }
    }
}
