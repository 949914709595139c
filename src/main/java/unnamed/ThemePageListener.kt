package unnamed

import androidx.viewpager2.widget.ViewPager2
import timber.log.Timber

/** Notes which catalogue title of the TV tab is selected. */
class ThemePageListener(private val fragment: TvMainFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        Timber.d("TV page %d: %s", position, fragment.catalogTitles.getOrNull(position)?.title)
    }
}
