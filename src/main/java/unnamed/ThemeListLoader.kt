/*
 * Loads the theme list for a MovieCommonFragment and then refreshes its data. If a preset theme
 * exists, it is used directly and the theme tab bar is hidden. Otherwise themes are fetched from
 * the fragment's source on IO and gathered into pendingItems, and on the main thread the first one
 * becomes current and the tab bar is set up. Every path ends with MovieCommonFragment.refreshData.
 */
package unnamed

import android.view.View
import com.obvador.framework.databinding.FragmentCommonBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class ThemeListLoader(private val fragment: MovieCommonFragment) {

    suspend fun load() {
        fragment.showLoading()
        // Cleared first so themes from an earlier load are not mixed into this one.
        fragment.pendingItems.clear()

        if (fragment.allMovieTheme != null) {
            (fragment.binding as FragmentCommonBinding).magicTheme.visibility = View.GONE
            fragment.currentTheme = fragment.allMovieTheme
            MovieCommonFragment.refreshData(fragment)
        } else {
            (fragment.binding as FragmentCommonBinding).magicTheme.visibility = View.VISIBLE
            withContext(Dispatchers.IO) {
                // Only page 1 of themes is requested. A failure ends collection with whatever was
                // gathered so far, and that still reaches the main-thread step.
                fragment.source.themes(1)
                    // errors are ignored
                    .catch { e -> }
                    .collect { theme ->
                        val title = theme.title
                        // Together these checks keep only titles with a non-whitespace character.
                        // For example, null and "  " are dropped.
                        if (title == null) {
                            // themes without a title are skipped
                        } else {
                            if (title.isBlank()) {
                                // themes with a blank title are skipped
                            } else {
                                fragment.pendingItems.add(theme)
                            }
                        }
                    }

                // ui 主线程
                withContext(Dispatchers.Main) {
                    if (fragment.pendingItems.isNotEmpty()) {
                        // If no theme was found, currentTheme keeps the value it had before this
                        // load.
                        fragment.currentTheme = fragment.pendingItems[0]
                    }

                    // For sourceId 11, the bar stays visible as set above and no navigator is
                    // attached.
                    if (fragment.sourceId != 11L) {
                        if (fragment.pendingItems.isEmpty()) {
                            (fragment.binding as FragmentCommonBinding).magicTheme.visibility =
                                View.GONE
                        } else {
                            (fragment.binding as FragmentCommonBinding).magicTheme.visibility =
                                View.VISIBLE

                            // A new navigator is built on every load and replaces any earlier one
                            // on magicTheme.
                            val navigator = CommonNavigator(fragment.activity)
                            navigator.adapter = NavigatorAdapter(fragment, navigator)
                            (fragment.binding as FragmentCommonBinding).magicTheme.navigator = navigator
                        }
                    }
                    // This runs only after pendingItems and currentTheme are final, whether or not
                    // any theme was found.
                    MovieCommonFragment.refreshData(fragment)
                }
            }
        }
    }
}
