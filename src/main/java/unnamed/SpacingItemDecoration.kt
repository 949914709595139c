/*
 * Item decoration that gives every in-range item right and bottom gaps, plus a left gap on
 * position 0, with no top gap. The 10dp spacing is converted to pixels once, at construction.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(
    context: Context,
    private val data: List<Any>  // 批量传入数据
) : RecyclerView.ItemDecoration() {
    private var spacing = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 10f, context.resources.displayMetrics
    ).toInt()

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        // The base call zeroes outRect, so each early return below leaves the item with no
        // offsets.
        super.getItemOffsets(outRect, view, parent, state)

        val position = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition

        // 避免数据源未就绪或异常状态
        if (data.isEmpty()) return

        // Adapter 为空时 position 可能为 RecyclerView.NO_POSITION
        if (position == RecyclerView.NO_POSITION) return
        // The list is held by reference, so items past its last index get zero offsets.
        if (position > data.lastIndex) return

        // At density 2.0 the spacing is 20px, so item 0 gets (20, 0, 20, 20).
        if (position == 0) {
            // 第一个位置
            outRect.set(spacing, 0, spacing, spacing)
        } else {
            // 其他位置
            outRect.set(0, 0, spacing, spacing)
        }
    }
}
