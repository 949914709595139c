/*
 * Switches the fragment to the theme at this listener's tab position. It shows a loading message,
 * empties the adapter's data and installs a new empty list, then sets currentTheme from
 * pendingItems and refreshes. Finally it moves the navigator's selection to the same position and
 * redraws its tabs.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public final class PageClickListener implements View.OnClickListener {
  @Override
  public final void onClick(View it) {
    MovieCommonFragment fragment = this.fragment;
    int position = this.position;
    CommonNavigator commonNavigator = this.commonNavigator;
    fragment.showLoading(fragment.getString(app.tvtvd.gp.R.string.loading), true);
    fragment.statusLayoutManager.showContent();
    fragment.adapter.getData().clear();
    fragment.adapter.setNewInstance(new ArrayList<>());
    // The cast expects pendingItems to hold a Theme at this position.
    fragment.currentTheme = (Theme) fragment.pendingItems.get(position);
    MovieCommonFragment.refreshData(fragment);

    commonNavigator.onPageSelected(position);
    commonNavigator.getAdapter().notifyDataSetChanged();
  }

   public PageClickListener(MovieCommonFragment fragment, int position, CommonNavigator commonNavigator) {
      this.fragment = fragment;
      this.position = position;
      this.commonNavigator = commonNavigator;
   }

   public final MovieCommonFragment fragment;
   public final int position;
   public final CommonNavigator commonNavigator;
}
