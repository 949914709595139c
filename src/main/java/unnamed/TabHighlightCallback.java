package unnamed;

import androidx.viewpager2.widget.ViewPager2;

/** Colours the banner button of the page that the pager of a MultipleTabFragment has selected. */
public final class TabHighlightCallback extends ViewPager2.OnPageChangeCallback {
    public final MultipleTabFragment owner;

    public TabHighlightCallback(MultipleTabFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onPageSelected(int position) {
        MultipleTabFragment.highlightSelectedTab(owner, position);
    }
}
