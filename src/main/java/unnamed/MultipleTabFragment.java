/*
 * Base fragment that shows a row of tab buttons above a ViewPager2, with subclasses supplying the
 * titles and the fragment for each page. onViewCreated inflates one button per title, using the
 * title's index as the view id, then sets up the pager adapter, its listener and a page-change
 * callback. Clicks pass through the debounced dispatcher to onNoDoubleClick, which turns the
 * clicked view's id into the page to show, and highlightSelectedTab recolors the buttons by
 * comparing their ids with the selected one.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.obvador.framework.databinding.FragmentMultipleBaseBinding;
import com.obvador.framework.widget.OnNoDoubleClickListener;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class MultipleTabFragment extends BaseFragment<FragmentMultipleBaseBinding> implements TabPagerAdapter.TabFragmentFactory, OnNoDoubleClickListener {
    /**
     * Assigned in onViewCreated; the null checks below throw an uninitialized-property error if it
     * is ever missing.
     */
    public TabPagerAdapter mPagerAdapter;

    /**
     * Read several times during setup and on every click; the button count, the adapter titles and
     * the click bound check all take their size from it.
     */
    public abstract List<String> getTabTitles();

    /**
     * Receives a page position from 0 to the title count minus 1 through createFragment.
     */
    public abstract Fragment createTabFragment(int pos);

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates with the fragment's own layoutInflater and no parent, and stores the result in
        // the binding field that getBinding returns.
        FragmentMultipleBaseBinding inflate = FragmentMultipleBaseBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        return getBinding().getRoot();
    }

    @Override // com.obvador.framework.widget.OnNoDoubleClickListener
    public final void onNoDoubleClick(View view) {
        // View ids are the tab indices set in onViewCreated, so a null view or an id at or past
        // the title count is ignored. Example: with 3 titles, id 2 smooth-scrolls to page 2 and id
        // 3 does nothing.
        if (view == null || view.getId() >= getTabTitles().size()) {
            return;
        }
        ((FragmentMultipleBaseBinding)getBinding()).viewPager.setCurrentItem(view.getId(), true);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((FragmentMultipleBaseBinding)getBinding()).lyBanner.removeAllViews();
        int size = getTabTitles().size();
        for (int i = 0; i < size; i++) {
            // Inflated with no parent; layout params are set explicitly a few lines below.
            View inflate = LayoutInflater.from(getContext()).inflate(app.tvtvd.gp.R.layout.item_buttons, (ViewGroup) null);
            ((TextView) inflate.findViewById(app.tvtvd.gp.R.id.item_tv)).setText(getTabTitles().get(i));
            // The index doubles as the view id, which onNoDoubleClick and highlightSelectedTab
            // read back.
            inflate.setId(i);
            // Zero width with weight 1 and match-parent height (-1) share the row width evenly
            // among all buttons.
            inflate.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 1.0f));
            ((TextView)inflate.findViewById(app.tvtvd.gp.R.id.item_tv)).setTypeface(null, 1);
            // The fragment itself is the click listener, so every button goes through onClick and
            // the debouncer.
            inflate.setOnClickListener(this);
            ((FragmentMultipleBaseBinding)getBinding()).lyBanner.addView(inflate);
        }
        // The adapter receives this fragment as its factory, so its pages come from
        // createFragment.
        this.mPagerAdapter = new TabPagerAdapter(this);
        this.mPagerAdapter.setTabTitles(getTabTitles());
        TabPagerAdapter tabPagerAdapter = this.mPagerAdapter;
        if (tabPagerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPagerAdapter");
            throw null;
        }
        tabPagerAdapter.listener = new TabAdapterListener(this);
        ((FragmentMultipleBaseBinding)getBinding()).viewPager.registerOnPageChangeCallback(new TabHighlightCallback(this));
        ViewPager2 viewPager2 = ((FragmentMultipleBaseBinding)getBinding()).viewPager;
        TabPagerAdapter tabPagerAdapter2 = this.mPagerAdapter;
        if (tabPagerAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPagerAdapter");
            throw null;
        }
        // Setting the adapter last means it already has its titles and listener when the pager
        // first asks it for pages.
        viewPager2.setAdapter(tabPagerAdapter2);
    }

    @Override
    public final Fragment createFragment(int i) {
        return createTabFragment(i);
    }

    /**
     * Each button's text gets the primary color when its id equals selectedId and the title color
     * otherwise. Colors are resolved through the shared FrameworkData context, which must already
     * be set or this throws.
     */
    public static final void highlightSelectedTab(MultipleTabFragment multipleTabFragment, int selectedId) {
        ViewGroup lyBanner = ((FragmentMultipleBaseBinding)multipleTabFragment.getBinding()).lyBanner;
        Intrinsics.checkNotNullExpressionValue(lyBanner, "binding.lyBanner");
        int index = 0;
        while (index < lyBanner.getChildCount()) {
            View childAt = lyBanner.getChildAt(index);
            if (childAt != null) {
                if (selectedId == childAt.getId()) {
                    Context context = FrameworkData.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    ((TextView)childAt.findViewById(app.tvtvd.gp.R.id.item_tv)).setTextColor(context.getColor(app.tvtvd.gp.R.color.colorPrimary));
                } else {
                    Context context = FrameworkData.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    ((TextView)childAt.findViewById(app.tvtvd.gp.R.id.item_tv)).setTextColor(context.getColor(app.tvtvd.gp.R.color.colorTextTitle));
                }
                index++;
            } else {
                // A null child inside the reported child count is treated as an index error.
                throw new IndexOutOfBoundsException();
            }
        }
    }

    @Override // com.obvador.framework.widget.OnNoDoubleClickListener, android.view.View.OnClickListener
    public final void onClick(View view) {
        // onNoDoubleClick is not called directly; it is reached only through this dispatcher.
        OnNoDoubleClickListener.ClickDebouncer.dispatchDebouncedClick(this, view);
    }
}
