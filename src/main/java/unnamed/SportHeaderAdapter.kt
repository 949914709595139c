package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obvador.framework.widget.stickheader.StickyHeaderCallback

/**
 * The match list's rows: day strings as headers and match groups (SportGroup, SportItemProvider).
 * While pinned, the day headers stick to the top of the list; a header click goes to the header
 * state's listener, which folds or unfolds that day's rows. Other row clicks go to the adapter's
 * item click listener; every click also goes to itemListener.
 */
class SportHeaderAdapter : BaseProviderMultiAdapter<Any>(), LoadMoreModule, StickyHeaderCallback {
    var itemListener: OnItemListener? = null

    val dataList: List<Any> get() = data

    private val state = HeaderState()

    init {
        addItemProvider(SportItemProvider())
        addItemProvider(DayProvider())
    }

    fun headerState() = state

    fun insertItem(index: Int, item: Any) = addData(index, item)

    fun indexOfItem(item: Any) = getItemPosition(item)

    fun replaceItem(position: Int, item: Any) = setData(position, item)

    override fun getItemType(data: List<Any>, position: Int) = if (data[position] is String) DAY else 0

    override fun isStickyHeader(position: Int) = state.isPinned && data.getOrNull(position) is String

    override fun bindViewClickListener(viewHolder: BaseViewHolder, viewType: Int) {
        viewHolder.itemView.setOnClickListener { v ->
            val position = viewHolder.bindingAdapterPosition - headerLayoutCount
            if (position in data.indices) setOnItemClick(v, position)
        }
    }

    override fun setOnItemClick(v: View, position: Int) {
        val item = getItem(position)
        if (item is String) state.headerClick?.invoke(v, position, position) else super.setOnItemClick(v, position)
        itemListener?.onItemClick(v, position, item)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        var header = position
        while (header >= 0 && data.getOrNull(header) !is String) header--
        val folded = header in 0 until position && position < data.size && data[header] in state.collapsed
        holder.itemView.layoutParams?.let {
            it.height = if (folded) 0 else ViewGroup.LayoutParams.WRAP_CONTENT
            holder.itemView.layoutParams = it
        }
    }

    /** The headers' state: pinned (sticky), the folded days, the header click listener; the fragment also keeps isVisible and isLoading here. */
    inner class HeaderState {
        var isPinned = false
        var isVisible = true
        var isLoading = false
        val collapsed = HashSet<Any>()
        var headerClick: ((View?, Int, Int) -> Unit)? = null

        fun setOnHeaderClickListener(listener: (View?, Int, Int) -> Unit) {
            headerClick = listener
        }

        fun toggleCollapsed(headerPosition: Int) {
            val day = getItem(headerPosition)
            if (!collapsed.remove(day)) collapsed.add(day)
            notifyDataSetChanged()
        }
    }

    /** A day header row: the day's text. */
    class DayProvider : BaseItemProvider<Any>() {
        override val itemViewType = DAY
        override val layoutId = 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val pad = DisplayUtils.dp(parent.context, 8f)
            return BaseViewHolder(TextView(parent.context).apply { setPadding(pad, pad, pad, pad) })
        }

        override fun convert(helper: BaseViewHolder, item: Any) {
            (helper.itemView as TextView).text = item as String
        }
    }

    companion object {
        const val DAY = 1
    }
}
