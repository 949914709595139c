package unnamed

import android.widget.TextView
import androidx.core.content.ContextCompat
import app.tvtvd.gp.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** The channels of a TV catalogue (TvCatalogDetailFragment); the one playing is shown in red. */
class TvTitleAdapter : BaseQuickAdapter<Video3, BaseViewHolder>(R.layout.item_player_source) {
    @JvmField
    var selectedPosition = -1
    val selected: Int get() = selectedPosition
    val items: List<Video3> get() = data
    /** Positions, counted from one, of the channels that only a VIP may play; shown in orange. */
    private var vipItems: List<Int> = emptyList()

    override fun convert(holder: BaseViewHolder, item: Video3) {
        val title = holder.getView<TextView>(R.id.item_btn)
        title.text = item.title
        title.setTextColor(ContextCompat.getColor(context,
            when {
                getItemPosition(item) == selectedPosition -> R.color.main_red
                vipItems.contains(getItemPosition(item) + 1) -> R.color.c_main_orange
                else -> R.color.main_grey
            }))
        holder.setGone(R.id.iv_error, true)
    }

    fun setItems(vipPositions: List<Int>) {
        vipItems = vipPositions
        notifyDataSetChanged()
    }

    fun setSelectedIndex(index: Int) {
        val old = selectedPosition
        selectedPosition = index
        if (old in data.indices) notifyItemChanged(old)
        if (index in data.indices) notifyItemChanged(index)
    }
}
