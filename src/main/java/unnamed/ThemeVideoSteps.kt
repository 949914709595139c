package unnamed

import com.obvador.framework.activity.MovieTagSelectActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * The onEach step of a theme's catalogue load in MovieTagSelectActivity.getThemeData
 * (ThemeItemCollector): each catalogue goes to the activity's item cache under the theme's key
 * (source and id), and the theme to its title's list, which the save (TagSyncCoroutine) reads
 * for a tag that the theme cache does not hold. Written from its caller.
 */
class ThemeVideoCollector(
    private val activity: MovieTagSelectActivity,
    private val id: String,
    private val theme: Theme,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(catalog: Any?) {
        if (catalog !is Catalog) return
        activity.runOnUiThread {
            val catalogs = activity.tagItemCache[id] as? MutableList<Catalog> ?: ArrayList<Catalog>().also { activity.tagItemCache[id] = it }
            catalogs.add(catalog)
            val themes = activity.tagListCache[theme.title] as? MutableList<Theme> ?: ArrayList<Theme>().also { activity.tagListCache[theme.title] = it }
            if (theme !in themes) themes.add(theme)
        }
    }
}

/** The catch step of that load: a theme whose catalogues fail is only logged. */
class ThemeVideoErrorHandler(
    private val theme: Theme,
    private val activity: MovieTagSelectActivity,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        Timber.e("%s %s: %s", UserConfig.getSourceName(theme.source), theme.title, error)
    }
}
