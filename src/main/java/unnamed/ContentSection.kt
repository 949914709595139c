package unnamed

import app.tvtvd.gp.R
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** The TV channel list's theme headers (HeaderItem, view type 0): the theme's title. */
class ContentSection : BaseNodeProvider() {
    override val itemViewType: Int = 0
    override val layoutId: Int = R.layout.item_string

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        helper.setText(R.id.tv_name, (item as HeaderItem).theme.title)
    }
}
