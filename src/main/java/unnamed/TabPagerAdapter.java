package unnamed;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/** Pages of a tabbed fragment: one page per tab title, each page made by the owning fragment. */
public class TabPagerAdapter extends FragmentStateAdapter {
    /** The owner makes the fragment of each page. */
    public interface TabFragmentFactory {
        Fragment createFragment(int position);
    }

    public final TabFragmentFactory factory;
    public List<String> tabTitles = new ArrayList<>();
    /** When set, makes the pages instead of the owner. */
    public TabFragmentFactory listener;

    /** fragment must implement TabFragmentFactory. */
    public TabPagerAdapter(Fragment fragment) {
        super(fragment);
        this.factory = (TabFragmentFactory) fragment;
    }

    public List<String> getTabTitles() {
        return tabTitles;
    }

    public void setTabTitles(List<String> titles) {
        this.tabTitles = new ArrayList<>(titles);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return tabTitles.size();
    }

    @Override
    public Fragment createFragment(int position) {
        return (listener != null ? listener : factory).createFragment(position);
    }
}
