package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The main screen's tab pages. The full screens are the home, TV, (short videos when the config
 * has them) and mine tabs; the reduced screens are the local media and mine tabs.
 */
class MainPagerAdapter(activity: FragmentActivity, full: Boolean, hasYouguo: Boolean) : FragmentStateAdapter(activity) {
    private val pages: List<() -> Fragment> = if (full) {
        listOfNotNull(
            { MovieHomeFragment() },
            { TvMainFragment() },
            if (hasYouguo) ({ VideoTabsFragment() }) else null,
            { MineFragment() },
        )
    } else {
        listOf({ LocalMediaFragment() }, { MineFragment() })
    }

    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment = pages[position]()
}
