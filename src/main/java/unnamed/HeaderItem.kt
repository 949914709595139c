package unnamed

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

/** A theme row of the TV channel list; its children are the theme's catalogues (FooterItem). */
class HeaderItem(@JvmField val theme: Theme) : BaseExpandNode() {
    @JvmField val entity: Theme = theme
    @JvmField val children: MutableList<BaseNode> = ArrayList()
    override val childNode: MutableList<BaseNode> get() = children
}
