package unnamed

import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * A catalogue row of the TV channel list, under the header of its theme; or, with [channel], a
 * channel of the catalogue, at [index] among its channels.
 */
class FooterItem(@JvmField val entity: Catalog, @JvmField val theme: Theme,
                 @JvmField val channel: Video3? = null, @JvmField val index: Int = 0) : BaseNode() {
    override val childNode: MutableList<BaseNode>? get() = null
}
