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

    override fun convert(holder: BaseViewHolder, item: Video3) {
        val title = holder.getView<TextView>(R.id.item_btn)
        title.text = item.title
        title.setTextColor(ContextCompat.getColor(context,
            if (getItemPosition(item) == selectedPosition) R.color.main_red else R.color.main_grey))
        holder.setGone(R.id.iv_error, true)
    }

    fun setSelectedIndex(index: Int) {
        val old = selectedPosition
        selectedPosition = index
        if (old in data.indices) notifyItemChanged(old)
        if (index in data.indices) notifyItemChanged(index)
    }
}
