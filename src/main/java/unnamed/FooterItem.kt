package unnamed

import com.chad.library.adapter.base.entity.node.BaseNode

/** A catalogue row of the TV channel list, under the header of its theme. */
class FooterItem(@JvmField val entity: Catalog, @JvmField val theme: Theme) : BaseNode() {
    override val childNode: MutableList<BaseNode>? get() = null
}
