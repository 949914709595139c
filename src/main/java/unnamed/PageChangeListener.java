/*
 * On each page selection, asks the owning fragment to load children for that page's title, passing
 * 1 as the first argument.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
   public final PagerTabsFragment fragment;

   public PageChangeListener(final PagerTabsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onPageSelected(int position) {
      try {
         PagerTabsFragment fragment = this.fragment;
         // A position outside titles throws here, and the catch below absorbs it.
         fragment.loadChildren(1L, (String)fragment.titles.get(position));
      } catch (Exception e) {
         // A page without a matching title is ignored
      }

   }
}
