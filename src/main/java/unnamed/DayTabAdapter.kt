package unnamed

import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** The match list's strip of days: one tab per day, in arrival order; a click goes to itemListener. */
class DayTabAdapter(data: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(0, data) {
    var itemListener: OnItemListener? = null

    val dataList: List<String> get() = data

    init {
        setOnItemClickListener { _, view, position -> itemListener?.onItemClick(view, position, this.data[position]) }
    }

    fun appendItem(day: String) = addData(day)

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val pad = DisplayUtils.dp(parent.context, 10f)
        return BaseViewHolder(TextView(parent.context).apply { setPadding(pad, pad, pad, pad) })
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        (holder.itemView as TextView).text = item
    }
}
