package unnamed;

import android.content.Context;

import app.tvtvd.gp.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * Builds one title per entry in the fragment's tabs list. The count is read live on each call.
 */
public final class TabTitleAdapter2 extends NavigatorAdapter {
    public final VideoTabsFragment holder;

    @Override
    public final int getCount() {
        return this.holder.tabs.size();
    }

    @Override
    public final PagerIndicator getIndicator(Context context) {
        LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
        Integer[] numArr = new Integer[1];
        NullChecks.checkNotNull(context);
        Object lock = ColorHelper.LOCK;
        numArr[0] = ColorHelper.Impl.getColor(context, R.color.pure_white);
        // Only one colour is given, so every tab's indicator uses it.
        linePagerIndicator.setColors(numArr);
        linePagerIndicator.setMode(1);
        return linePagerIndicator;
    }

    @Override
    public final TitleView getTitleView(Context context, final int i) {
        ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
        NullChecks.checkNotNull(context);
        Object lock = ColorHelper.LOCK;
        colorTransitionPagerTitleView.setNormalColor(ColorHelper.Impl.getColor(context, R.color.exo_white_opacity_70));
        colorTransitionPagerTitleView.setSelectedColor(ColorHelper.Impl.getColor(context, R.color.pure_white));
        // A position past the current list size gets a blank title with no click listener rather
        // than throwing.
        if (i < this.holder.tabs.size()) {
            String str = ((TabItem) this.holder.tabs.get(i)).getTitle();
            // A null or empty title is shown as empty text.
            if (str == null || str.length() == 0) {
                str = "";
            }
            colorTransitionPagerTitleView.setText(str);
            final VideoTabsFragment videoTabsFragment = this.holder;
            // The listener captures this position, so a click reports the index the view was built
            // for.
            colorTransitionPagerTitleView.setOnClickListener(new TabClickListener(videoTabsFragment, i));
        }
        return colorTransitionPagerTitleView;
    }

    public TabTitleAdapter2(VideoTabsFragment videoTabsFragment) {
        this.holder = videoTabsFragment;
    }
}
