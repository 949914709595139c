package unnamed

import androidx.viewpager2.widget.ViewPager2
import timber.log.Timber

/** Notes which short-video category of VideoTabsFragment is selected. */
class VideoPageChangeListener(private val fragment: VideoTabsFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        Timber.d("video page %d: %s", position, (fragment.categories.getOrNull(position) as? Catalog)?.title)
    }
}
