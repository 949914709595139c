package unnamed

import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** A section title row in a video list. */
data class SectionItem(val title: String)

/** Shows a SectionItem's title; type 0 is the plain list header. */
class SectionItemBinder(private val type: Int) : BaseItemBinder<SectionItem, BaseViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val pad = DisplayUtils.dp(parent.context, if (type == 0) 10f else 6f)
        return BaseViewHolder(TextView(parent.context).apply { setPadding(pad, pad, pad, pad) })
    }

    override fun convert(holder: BaseViewHolder, data: SectionItem) {
        (holder.itemView as TextView).text = data.title
    }
}
