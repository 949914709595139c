package unnamed;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ThemePagerAdapter extends FragmentStateAdapter {

    public interface FragmentFactory {
        Fragment create(int position);
    }

    /**
     * The page count comes only from this field, not from fragments. It must match the positions
     * the factory can build.
     */
    public int itemCount;

    public List<Catalog> fragments = new ArrayList<>();

    public FragmentFactory factory;

    /** The pages that setData gave (the home tab's Movie entries); empty while the count is set alone. */
    public List<Object> data = new ArrayList<>();

    private final List<Long> ids = new ArrayList<>();

    private boolean hasData;

    /**
     * The home tab's pages: their count, and each page's id from its entry, so that a page whose
     * entry stays keeps its fragment. The pages past the unchanged head are removed and the new
     * ones inserted (a whole-list change would rebind the pages that ViewPager2 keeps attached).
     */
    public final void setData(List<?> pages) {
        List<Object> old = this.data;
        List<Object> next = new ArrayList<>(pages);
        int same = 0;
        while (same < old.size() && same < next.size() && old.get(same).equals(next.get(same))) {
            same++;
        }
        this.data = next;
        this.hasData = true;
        this.itemCount = next.size();
        ids.clear();
        for (Object page : next) {
            ids.add((long) page.hashCode());
        }
        if (old.size() > same) {
            notifyItemRangeRemoved(same, old.size() - same);
        }
        if (next.size() > same) {
            notifyItemRangeInserted(same, next.size() - same);
        }
    }

    /** The theme tab's pages (MovieTablayoutFragment): one page a title. */
    public final void setTitles(List<String> titles) {
        setData(titles);
    }

    public final String getTitle(int position) {
        return (String) data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return hasData ? ids.get(position) : position;
    }

    @Override
    public boolean containsItem(long itemId) {
        return hasData ? ids.contains(itemId) : super.containsItem(itemId);
    }

    public ThemePagerAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public final Fragment createFragment(int position) {

        FragmentFactory builder = this.factory;
        Fragment fragment = builder == null ? null : builder.create(position);
        // factory must be set before pages are requested. A missing factory or a null fragment is
        // rejected here.
        Intrinsics.checkNotNull(fragment);
        return fragment;


    }

    @Override
    public final int getItemCount() {
        return this.itemCount;
    }
}
