/*
 * Navigator adapter that builds one tab per entry in the panel's titles. Its indicator is a line
 * in a single pure-white colour. Each title view fades from 70%-opacity white to pure white when
 * selected and passes clicks, with its index, to a TabClickListener. The count is read from the
 * titles list on every call, so it follows changes to that list.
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

public final class TabNavigatorAdapter extends CommonNavigatorAdapter {
    public final TabPanel panel;

    public TabNavigatorAdapter(TabPanel tabPanel) {
        this.panel = tabPanel;
    }

    @Override
    public final int getCount() {
        return this.panel.titles.size();
    }

    @Override
    public final IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
        // A one-element colour array gives the indicator the same colour at every position.
        Integer[] colors = new Integer[1];
        // A null context throws here, before any colour lookup.
        Intrinsics.checkNotNull(context);
        colors[0] = ContextCompat.getColor(context, R.color.pure_white);
        linePagerIndicator.setColors(colors);
        linePagerIndicator.setMode(1);
        return linePagerIndicator;
    }

    @Override
    public final IPagerTitleView getTitleView(Context context, int i) {
        ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
        Intrinsics.checkNotNull(context);
        colorTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.exo_white_opacity_70));
        colorTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.pure_white));
        // An index past the end still returns a view, but with no text and no click listener.
        if (i < this.panel.titles.size()) {
            colorTransitionPagerTitleView.setText((CharSequence) this.panel.titles.get(i));
            colorTransitionPagerTitleView.setOnClickListener(new TabClickListener(this.panel, i));
        }
        return colorTransitionPagerTitleView;
    }
}
