/*
 * When a ViewPager2 page is selected, asks the owning VideoTabsFragment to load children for the
 * category at that position, passing 2L and the category title.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class TabPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final VideoTabsFragment owner;

    @Override
    public final void onPageSelected(int position) {
        try {
            int index = position;
            ((Catalog) owner.categories.get(index)).getTitle();
            VideoTabsFragment owner = this.owner;
            // The position indexes owner.categories directly, so the pages and the list must stay
            // aligned; an out-of-range index or any other exception is swallowed below.
            owner.loadChildren(2L, ((Catalog) owner.categories.get(index)).getTitle());
        } catch (Exception e) {
            // Failures while reporting the selected tab are ignored.
        }

    }

    public TabPageChangeCallback(VideoTabsFragment owner) {
        super();
        this.owner = owner;
    }
}
