/*
 * Cuts the home fragment's theme list down to its first 20 entries, then pushes it to the theme
 * pager and its navigator. The cut runs on Dispatchers.Default. The adapter and view updates run
 * in the caller's context, which must therefore be the main thread.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

object UpdateThemeChangeCoroutine {
    suspend fun update(movieHomeFragment: MovieHomeFragment) {
        if (movieHomeFragment.themes.size > 20) {
            withContext(Dispatchers.Default) {
                try {
                    // For example, with 25 themes the first 20 are copied, the list is cleared and
                    // refilled, leaving 20.
                    val tmp: MutableList<Movie> = ArrayList()
                    for (i in 0 until 20) {
                        tmp.add(movieHomeFragment.themes[i])
                    }
                    movieHomeFragment.themes.clear()
                    movieHomeFragment.themes.addAll(tmp)
                } catch (e: Exception) {
                    Timber.d("put进去失败;")
                }
            }
        }
        Timber.d("-mmm ->%s", movieHomeFragment.themes.size)
        movieHomeFragment.themePagerAdapter.setData(movieHomeFragment.themes)
        if (movieHomeFragment.themes.size > 0) {
            // An empty list leaves the previous page limit in place.
            movieHomeFragment.binding.viewPager.offscreenPageLimit = movieHomeFragment.themes.size
        }
        movieHomeFragment.commonNavigator.adapter.notifyDataSetChanged()
    }
}
