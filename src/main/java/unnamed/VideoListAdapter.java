/*
 * Binder-based list adapter with load-more support that treats TopButtonsList items as sticky
 * headers.
 */
package unnamed;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.obvador.framework.widget.stickheader.StickyHeaderCallback;

import java.util.List;

public final class VideoListAdapter extends BaseBinderAdapter implements StickyHeaderCallback, LoadMoreModule {
   public VideoListAdapter(List<Object> list) {
      super(list);
   }

   @Override
   public final boolean isStickyHeader(int position) {
      // The bounds check comes first, so a position past the data returns false instead of
      // throwing.
      return position < getData().size() && getData().get(position) instanceof TopButtonsList;
   }
}
