/*
 * Long-click listener for one item view of a RecyclerAdapter; it holds the view holder, adapter
 * and item binder it was created with. It maps the holder's binding position to a data index and
 * always returns false, so the long click is never reported as consumed.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ItemLongClickListener2 implements View.OnLongClickListener {
    public final BaseViewHolder $viewHolder;
    public final RecyclerAdapter this$0;
    public final ItemBinder $provider;

    @Override
    public final boolean onLongClick(View view) {
        RecyclerView.ViewHolder $viewHolder = this.$viewHolder;
        BaseQuickAdapter $receiver = this.this$0;
        ItemBinder $provider = this.$provider;

        Intrinsics.checkNotNullParameter($viewHolder, "$viewHolder");
        Intrinsics.checkNotNullParameter($receiver, "this$0");
        Intrinsics.checkNotNullParameter($provider, "$provider");
        int adapterPosition = $viewHolder.getBindingAdapterPosition();
        // -1 is RecyclerView's no-position value, returned when the holder is not bound to an
        // adapter position.
        if (adapterPosition == -1) {
            return false;
        }
        int position = adapterPosition;
        // A header layout takes adapter position 0, so with a header, adapter position 3 becomes
        // data index 2.
        int index = position - ($receiver.hasHeaderLayout() ? 1 : 0);
        Intrinsics.checkNotNullExpressionValue(view, "v");
        $receiver.getData().get(index);
        return false;
    }

    public ItemLongClickListener2(BaseViewHolder $viewHolder, RecyclerAdapter $receiver, ItemBinder $provider) {
        this.$viewHolder = $viewHolder;
        this.this$0 = $receiver;
        this.$provider = $provider;
    }
}
