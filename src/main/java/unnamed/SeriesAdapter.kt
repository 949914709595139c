package unnamed

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.tvtvd.gp.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Episode buttons of a video (item_movie_detail): the selected episode is drawn red, and episodes
 * whose 1-based number is in vipIndexes carry the VIP tag.
 */
class SeriesAdapter(data: List<Media2>) :
    BaseQuickAdapter<Media2, BaseViewHolder>(R.layout.item_movie_detail, data.toMutableList()) {
    @JvmField
    var selectedIndex = 0

    private var vipIndexes: List<Int> = emptyList()

    /** The selected episode, as MediaIndexPopup and the detail screen set it. */
    var currentIndex: Int
        get() = selectedIndex
        set(value) = select(value)

    fun setSelectedPosition(position: Int) = select(position)

    /** The episodes, under the name that PlayNextSourceCoroutine reads. */
    val items: MutableList<Media2> get() = data

    fun setVipIndexes(indexes: List<Int>) {
        vipIndexes = indexes
        notifyDataSetChanged()
    }

    /** Moves the selection, redrawing the old and the new row. */
    fun select(position: Int) {
        val old = selectedIndex
        selectedIndex = position
        notifyItemChanged(old)
        notifyItemChanged(position)
    }

    override fun convert(holder: BaseViewHolder, item: Media2) {
        val position = holder.layoutPosition - headerLayoutCount
        holder.setText(R.id.item_btn, item.title.ifBlank { (position + 1).toString() })
        holder.getView<TextView>(R.id.item_btn).setTextColor(
            ContextCompat.getColor(context, if (position == selectedIndex) R.color.main_red else R.color.main_grey)
        )
        holder.getView<View>(R.id.vip_tv).visibility =
            if (vipIndexes.contains(position + 1)) View.VISIBLE else View.GONE
    }
}
