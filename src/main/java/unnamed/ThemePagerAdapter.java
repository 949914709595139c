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
