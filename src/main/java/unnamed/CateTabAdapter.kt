package unnamed

import android.content.Context
import androidx.core.content.ContextCompat
import app.tvtvd.gp.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * One row of catalogue tabs (one group of itemsByType): tapping a tab makes it the group's choice
 * in itemsById and reloads the grid.
 */
class CateTabAdapter(
    private val tabs: List<Catalog>,
    private val fragment: MovieCommonFragment,
    private val navigator: CommonNavigator
) : CommonNavigatorAdapter() {
    override fun getCount(): Int = tabs.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val view = ColorTransitionPagerTitleView(context)
        view.setNormalColor(ContextCompat.getColor(context, R.color.exo_white_opacity_70))
        view.setSelectedColor(ContextCompat.getColor(context, R.color.pure_white))
        view.text = tabs[index].title
        view.setOnClickListener {
            fragment.itemsById[tabs[index].type] = tabs[index]
            navigator.onPageSelected(index)
            notifyDataSetChanged()
            fragment.showLoading()
            fragment.startRefreshing()
        }
        return view
    }

    override fun getIndicator(context: Context): IPagerIndicator? = null
}
