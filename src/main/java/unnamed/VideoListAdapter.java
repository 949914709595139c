package unnamed;

import com.obvador.framework.widget.stickheader.StickyHeaderCallback;

import java.util.List;

public final class VideoListAdapter extends VideoListAdapterBase implements StickyHeaderCallback, LoadMoreModuleProvider {
   public VideoListAdapter(List<Object> list) {
      super(list);
   }

   @Override
   public final boolean isStickyHeader(int position) {
      // Positions past the end of the list are never headers, so an out-of-range position returns
      // false instead of throwing.
      return position < this.items.size() && this.items.get(position) instanceof TopButtons;
   }

  @Override
   public final LoadMoreHelper getLoadMoreModule(final ListAdapterBase<?, ?> adapter) {
    // Uses the interface's default load-more helper for the given adapter.
    return LoadMoreModuleProvider.DefaultImpls.getLoadMoreModule(adapter);
  }
}
