package unnamed

import androidx.viewpager2.widget.ViewPager2

/** Hands each page selected in the short-video pager to TiktokPlayFragment. */
class ViewPagerCallback(private val fragment: TiktokPlayFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        fragment.onPageSelected(position)
    }
}
