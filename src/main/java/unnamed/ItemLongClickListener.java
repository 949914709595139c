/*
 * Long-click handler for a RecyclerView item that maps the holder's position to a data index and
 * looks up the binder for its view type. It always returns false, so the long click is never
 * consumed.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ItemLongClickListener implements View.OnLongClickListener {
  public final BaseViewHolder viewHolder;
  public final RecyclerAdapter adapter;

  public ItemLongClickListener(BaseViewHolder viewHolder, RecyclerAdapter adapter) {
    this.viewHolder = viewHolder;
    this.adapter = adapter;
  }

  @Override
  public final boolean onLongClick(View view) {
    Intrinsics.checkNotNullParameter(this.viewHolder, "$viewHolder");
    Intrinsics.checkNotNullParameter(this.adapter, "this$0");
    int bindingAdapterPosition = this.viewHolder.getBindingAdapterPosition();

    // -1 means the holder is no longer bound to a position, and the lookup is skipped.
    if (bindingAdapterPosition != -1) {
      // Subtracts one when a header occupies row 0: adapter position 3 with a header maps to data
      // index 2.
      int position = bindingAdapterPosition - (this.adapter.hasHeaderLayout() ? 1 : 0);
      int itemViewType = this.viewHolder.getItemViewType();
      ItemBinder binder = (ItemBinder) this.adapter.getItemBinders().get(itemViewType);
      Intrinsics.checkNotNullExpressionValue(view, "it");
      this.adapter.data.get(position);
      // Throws NullPointerException if no binder was found for this view type.
      Objects.requireNonNull(binder);
    }
    return false;
  }
}
