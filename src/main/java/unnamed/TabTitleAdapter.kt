package unnamed

import android.content.Context
import androidx.core.content.ContextCompat
import app.tvtvd.gp.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/** The TV tab's title strip: one title per catalogue title (catalogTitles); a click selects its page. */
class TabTitleAdapter(private val fragment: TvMainFragment) : CommonNavigatorAdapter() {
    override fun getCount(): Int = fragment.catalogTitles.size

    override fun getIndicator(context: Context): IPagerIndicator =
        LinePagerIndicator(context).apply {
            setColors(ContextCompat.getColor(context, R.color.pure_white))
            setMode(LinePagerIndicator.MODE_WRAP_CONTENT)
        }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView =
        ColorTransitionPagerTitleView(context).apply {
            setNormalColor(ContextCompat.getColor(context, R.color.exo_white_opacity_70))
            setSelectedColor(ContextCompat.getColor(context, R.color.pure_white))
            text = fragment.catalogTitles.getOrNull(index)?.title ?: ""
            setOnClickListener { fragment.binding.viewPager.currentItem = index }
        }
}
