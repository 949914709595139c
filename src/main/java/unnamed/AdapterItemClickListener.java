/*
 * Click listener bound to one view holder and its adapter; it sends the click to the item provider
 * registered for the holder's view type, with the clicked item and its data index.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class AdapterItemClickListener implements View.OnClickListener {
   public final BaseViewHolder viewHolder;
   public final ProviderAdapter adapter;

   @Override
   public final void onClick(View view) {
      BaseViewHolder holder = this.viewHolder;
      ProviderAdapter owner = this.adapter;
      Intrinsics.checkNotNullParameter(holder, "$viewHolder");
      Intrinsics.checkNotNullParameter(owner, "this$0");
      int adapterPosition = holder.getBindingAdapterPosition();
      // A position of -1 means the holder is no longer bound to an item, so the click is ignored.
      if(adapterPosition != -1) {
         // the header, if present, takes the first adapter position
         int headerOffset = owner.hasHeaderLayout() ? 1 : 0;
         // Example: with a header present, adapter position 3 maps to data index 2.
         int position = adapterPosition - headerOffset;
         int viewType = holder.getItemViewType();
         ((ItemProvider)owner.getItemProviders().get(viewType)).onClick(holder, view, owner.data.get(position), position);
      }

   }

   public AdapterItemClickListener(BaseViewHolder viewHolder, ProviderAdapter adapter) {
      this.viewHolder = viewHolder;
      this.adapter = adapter;
   }
}
