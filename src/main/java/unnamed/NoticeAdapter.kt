package unnamed

import app.tvtvd.gp.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** Rows of system notices (item_sys_notice); an unread notice is marked with a "new" title. */
class NoticeAdapter(list: MutableList<MetaSystemNotice>) :
    BaseQuickAdapter<MetaSystemNotice, BaseViewHolder>(R.layout.item_sys_notice, list), LoadMoreModule {

    fun setItems(list: List<MetaSystemNotice>) = setList(ArrayList(list))

    override fun convert(holder: BaseViewHolder, item: MetaSystemNotice) {
        holder.setText(R.id.tv_title, context.getString(R.string.sys_notice)).setText(R.id.tv_body, item.text ?: "")
            .setText(R.id.tv_time, item.createTime ?: "")
        holder.getView<android.widget.TextView>(R.id.tv_title).alpha = if (item.isRead == 0) 1f else 0.6f
    }
}
