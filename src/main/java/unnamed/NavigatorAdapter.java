/*
 * Supplies tab titles and an indicator line for a pager navigator, driven by the owner fragment's
 * pendingItems list. The count is that list's size. Each title view reads the item at its index as
 * a Theme for its text, and falls back to Default on any failure. Every title gets its own click
 * listener bound to the owner, its index and the navigator.
 */
package unnamed;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import android.content.Context;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

import app.tvtvd.gp.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public final class NavigatorAdapter extends CommonNavigatorAdapter {

    public final MovieCommonFragment owner;
    public final CommonNavigator navigator;

    public NavigatorAdapter(MovieCommonFragment movieCommonFragment, CommonNavigator commonNavigator) {
        this.owner = movieCommonFragment;
        this.navigator = commonNavigator;
    }

    @Override
    public final int getCount() {
        // The navigator creates this many title views, so indexes passed to getTitleView range
        // from 0 to size minus 1.
        return owner.pendingItems.size();
    }


    @Override
    public final IPagerIndicator getIndicator(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
        linePagerIndicator.setMode(1);
        // -1 as an ARGB int is opaque white.
        linePagerIndicator.setColors(-1);
        return linePagerIndicator;

    }

    @Override
    public final IPagerTitleView getTitleView(Context context, int index) {
        Intrinsics.checkNotNullParameter(context, "context");
        ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
        // Unselected titles use exo_white_opacity_70 and the selected one uses pure_white. The
        // view blends between the two as the page scrolls.
        int normalColor = ContextCompat.getColor(context, R.color.exo_white_opacity_70);
        colorTransitionPagerTitleView.setNormalColor(normalColor);
        int selectedColor = ContextCompat.getColor(context, R.color.pure_white);
        colorTransitionPagerTitleView.setSelectedColor(selectedColor);
        try {
            Theme item = (Theme) owner.pendingItems.get(index);
            colorTransitionPagerTitleView.setText(item.getTitle());
        } catch (Exception exception) {
            colorTransitionPagerTitleView.setText("Default");
        }

        colorTransitionPagerTitleView.setOnClickListener(new PageClickListener(this.owner, index, this.navigator));
        return colorTransitionPagerTitleView;
    }
}
