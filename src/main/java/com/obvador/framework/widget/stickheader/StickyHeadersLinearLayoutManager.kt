package com.obvador.framework.widget.stickheader

import android.content.Context
import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical LinearLayoutManager that keeps the header of the top row's section drawn at the top of
 * the list while the section scrolls under it; the next header pushes it up. The adapter marks its
 * header rows through StickyHeaderCallback; T is the adapter type.
 */
open class StickyHeadersLinearLayoutManager<T>(context: Context?) : LinearLayoutManager(context) {

    private var headerDirty = true

    private val decoration = object : RecyclerView.ItemDecoration() {
        private var holder: RecyclerView.ViewHolder? = null
        private var holderPosition = RecyclerView.NO_POSITION

        override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            val adapter = parent.adapter ?: return
            val headers = adapter as? StickyHeaderCallback ?: return
            val top = parent.getChildAt(0) ?: return
            val first = parent.getChildAdapterPosition(top)
            if (first == RecyclerView.NO_POSITION) return
            var headerPos = first
            while (headerPos >= 0 && !headers.isStickyHeader(headerPos)) headerPos--
            // No header above the top row, or the header row itself sits at the top edge.
            if (headerPos < 0 || (headerPos == first && top.top >= 0)) return
            val view = headerView(parent, adapter, headerPos)
            var offset = 0
            for (i in 1 until parent.childCount) {
                val child = parent.getChildAt(i)
                val pos = parent.getChildAdapterPosition(child)
                if (pos != RecyclerView.NO_POSITION && pos > headerPos && headers.isStickyHeader(pos)) {
                    if (child.top < view.height) offset = child.top - view.height
                    break
                }
            }
            c.save()
            c.translate(0f, offset.toFloat())
            view.draw(c)
            c.restore()
        }

        @Suppress("UNCHECKED_CAST")
        private fun headerView(parent: RecyclerView, adapter: RecyclerView.Adapter<*>, position: Int): View {
            val type = adapter.getItemViewType(position)
            val vh: RecyclerView.ViewHolder = holder?.takeIf { it.itemViewType == type }
                ?: adapter.createViewHolder(parent, type).also {
                    holder = it
                    holderPosition = RecyclerView.NO_POSITION
                }
            if (holderPosition != position || headerDirty) {
                (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(vh, position)
                holderPosition = position
                headerDirty = false
            }
            val view = vh.itemView
            val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width - parent.paddingLeft - parent.paddingRight, View.MeasureSpec.EXACTLY)
            val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(widthSpec, heightSpec)
            view.layout(parent.paddingLeft, 0, parent.paddingLeft + view.measuredWidth, view.measuredHeight)
            return view
        }
    }

    override fun onItemsChanged(recyclerView: RecyclerView) {
        super.onItemsChanged(recyclerView)
        headerDirty = true
    }

    override fun onItemsAdded(recyclerView: RecyclerView, positionStart: Int, itemCount: Int) {
        super.onItemsAdded(recyclerView, positionStart, itemCount)
        headerDirty = true
    }

    override fun onItemsRemoved(recyclerView: RecyclerView, positionStart: Int, itemCount: Int) {
        super.onItemsRemoved(recyclerView, positionStart, itemCount)
        headerDirty = true
    }

    override fun onItemsUpdated(recyclerView: RecyclerView, positionStart: Int, itemCount: Int) {
        super.onItemsUpdated(recyclerView, positionStart, itemCount)
        headerDirty = true
    }

    override fun onItemsMoved(recyclerView: RecyclerView, from: Int, to: Int, itemCount: Int) {
        super.onItemsMoved(recyclerView, from, to, itemCount)
        headerDirty = true
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        view.addItemDecoration(decoration)
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        view.removeItemDecoration(decoration)
        super.onDetachedFromWindow(view, recycler)
    }
}
