package unnamed

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import app.tvtvd.gp.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * A row of text tabs for a filter: the tab whose title is selected is drawn in the selected colour;
 * a tap selects it and calls onTabSelected. disabled holds positions that take no taps.
 */
open class TabAdapter(
    val titles: List<String>,
    val disabled: MutableSet<Int>,
    var selected: String
) : CommonNavigatorAdapter() {
    override fun getCount(): Int = titles.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val view = ColorTransitionPagerTitleView(context)
        val normal = ContextCompat.getColor(context, R.color.exo_white_opacity_70)
        val chosen = ContextCompat.getColor(context, R.color.pure_white)
        view.setNormalColor(normal)
        view.setSelectedColor(chosen)
        view.text = titles[index]
        view.setTextColor(if (titles[index] == selected) chosen else normal)
        view.setOnClickListener { if (index !in disabled) onTabSelected(it, index) }
        return view
    }

    override fun getIndicator(context: Context): IPagerIndicator? = null

    open fun onTabSelected(view: View, position: Int) {
        selected = titles[position]
        notifyDataSetChanged()
    }
}
