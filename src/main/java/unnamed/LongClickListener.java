/*
 * Long-click listener whose kind selects the roles of its two captured objects. Kind 0 treats them
 * as a BaseViewHolder and its QuickAdapter; any other kind treats them as an ItemAdapter and its
 * ItemViewHolder. Both paths return false, so the long click is never reported as consumed.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class LongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public LongClickListener(Object first, Object second, int kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override  // android.view.View$OnLongClickListener
    public final boolean onLongClick(View view) {
        switch(this.kind) {
            case 0: {
                break;
            }
            default: {
                // Wrong argument types for the kind fail with ClassCastException, and
                // checkNotNullParameter throws if either captured object is null.
                ItemAdapter adapter = (ItemAdapter)this.first;
                RecyclerView.ViewHolder holder = (ItemViewHolder)this.second;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "$viewHolder");
                if(adapter.onItemLongClick != null) {
                    holder.getAdapterPosition();
                    adapter.headerCount();
                    Intrinsics.checkNotNull(adapter.onItemLongClick);
                    Intrinsics.checkNotNullExpressionValue(view, "v");
                }
                return false;
            }
        }

        Intrinsics.checkNotNullParameter(((BaseViewHolder)this.first), "$viewHolder");
        Intrinsics.checkNotNullParameter(((QuickAdapter)this.second), "this$0");
        int position = ((BaseViewHolder)this.first).getBindingAdapterPosition();
        // -1 is RecyclerView.NO_POSITION, returned when the holder is not bound to a position;
        // such clicks are skipped.
        if(position != -1) {
            // Subtracts one when the adapter has a header; for example, adapter position 3 with a
            // header maps to data index 2.
            int dataIndex = position - (((QuickAdapter)this.second).hasHeader() ? 1 : 0);
            ((QuickAdapter)this.second).checkViewType(((BaseViewHolder)this.first).getItemViewType());
            if(CollectionUtils.getOrNull(((QuickAdapter)this.second).data, dataIndex) != null) {
                Intrinsics.checkNotNullExpressionValue(view, "it");
            }
        }
        return false;
    }
}
