package unnamed

import android.widget.TextView
import androidx.core.content.ContextCompat
import app.tvtvd.gp.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The grid of TvTitleIndexPopup: one button per title, the current one in red, and the titles whose
 * 1-based number is in [vipIndexes] marked as VIP.
 */
class TitleIndexAdapter(items: List<Video3>) : BaseQuickAdapter<Video3, BaseViewHolder>(R.layout.item_player_source, items.toMutableList()) {
    private var selectedIndex = -1
    private var vipIndexes: List<Int> = emptyList()

    fun setVipIndexes(indexes: List<Int>) {
        vipIndexes = indexes
        notifyDataSetChanged()
    }

    fun setSelectedIndex(index: Int) {
        selectedIndex = index
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: Video3) {
        val position = getItemPosition(item)
        val button = holder.getView<TextView>(R.id.item_btn)
        button.text = if (vipIndexes.contains(position + 1)) item.title + " (" + context.getString(R.string.vip) + ")" else item.title
        button.setTextColor(ContextCompat.getColor(context, if (position == selectedIndex) R.color.main_red else R.color.main_grey))
        holder.setGone(R.id.iv_error, true)
    }
}
