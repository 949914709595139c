package unnamed

import androidx.viewpager2.widget.ViewPager2
import com.obvador.framework.activity.MainActivity

/**
 * Shows the selected tab's title in the main screen's title bar; the search bar shows on every
 * tab but the last (mine).
 */
class MainPageChangeCallback(private val activity: MainActivity, private val titles: List<String>) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        activity.binding.titleTv.text = titles[position]
        activity.updateTopMargins(position < titles.size - 1)
    }
}
