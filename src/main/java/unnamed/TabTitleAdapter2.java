/*
 * Supplies the tab strip for the video tabs fragment: one title per category, a single-colour line
 * indicator, and taps that switch the fragment's view pager to the tapped tab. The category list
 * and the binding are read from the fragment on each call or tap, never cached here.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import android.content.Context;

import app.tvtvd.gp.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import kotlin.jvm.internal.Intrinsics;

public final class TabTitleAdapter2 extends CommonNavigatorAdapter {
    public final VideoTabsFragment holder;

    @Override
    public final int getCount() {
        // The tab count follows the fragment's category list. Title views below get text only for
        // indices under this size.
        return this.holder.categories.size();
    }

    @Override
    public final IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
        Integer[] numArr = new Integer[1];
        // Throws if context is null, before any colour lookup happens.
        Intrinsics.checkNotNull(context);
        numArr[0] = ContextCompat.getColor(context, R.color.pure_white);
        linePagerIndicator.setColors(numArr);
        linePagerIndicator.setMode(1);
        return linePagerIndicator;
    }

    @Override
    public final IPagerTitleView getTitleView(Context context, final int i) {
        ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
        Intrinsics.checkNotNull(context);
        // The unselected and selected colours both come from resources, and the view changes
        // between them as the selected tab changes.
        colorTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.exo_white_opacity_70));
        colorTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.pure_white));
        // An index outside the list gets a view with colours only, with no text and no click
        // handler.
        if (i < this.holder.categories.size()) {
            String str = ((Catalog) this.holder.categories.get(i)).getTitle();
            // A null or empty title is shown as an empty string, so setText never receives null.
            if (str == null || str.length() == 0) {
                str = "";
            }
            colorTransitionPagerTitleView.setText(str);
            final VideoTabsFragment videoTabsFragment = this.holder;
            // The lambda captures the index and the fragment and fetches the binding at click
            // time, so it acts on whichever view pager is bound at that moment.
            colorTransitionPagerTitleView.setOnClickListener(v -> ((com.obvador.framework.databinding.FragmentVideoWithTablayoutBinding) videoTabsFragment.getBinding()).viewPager.setCurrentItem(i));
        }
        return colorTransitionPagerTitleView;
    }

    public TabTitleAdapter2(VideoTabsFragment videoTabsFragment) {
        this.holder = videoTabsFragment;
    }
}
