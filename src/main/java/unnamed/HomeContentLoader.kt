package unnamed

import app.tvtvd.gp.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block that ChannelOrThemeLoadedCallback launches once the user's channels are read: the home
 * tab's first page, the recommended one, goes before them (as getDefaultThemeData does before the
 * default themes). Written from that caller.
 */
class HomeContentLoader(private val fragment: MovieHomeFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.loadRecommend(fragment.getString(R.string.recommend))
    }
}
