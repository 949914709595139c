package unnamed

import app.tvtvd.gp.R
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** The TV channel list's catalogue and channel rows (FooterItem, view type 1): the channel's or catalogue's title. */
class DefaultSection : BaseNodeProvider() {
    override val itemViewType: Int = 1
    override val layoutId: Int = R.layout.item_tv

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        helper.setText(R.id.tv_name, (item as FooterItem).channel?.title ?: item.entity.title)
    }
}
