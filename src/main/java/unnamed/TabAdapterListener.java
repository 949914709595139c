package unnamed;

import androidx.fragment.app.Fragment;

/** Makes the pages of a MultipleTabFragment's pager: page i is the owner's tab fragment i. */
public final class TabAdapterListener implements TabPagerAdapter.TabFragmentFactory {
    public final MultipleTabFragment owner;

    public TabAdapterListener(MultipleTabFragment owner) {
        this.owner = owner;
    }

    @Override
    public Fragment createFragment(int position) {
        return owner.createTabFragment(position);
    }
}
