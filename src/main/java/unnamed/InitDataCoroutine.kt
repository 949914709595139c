/*
 * Rebuilds the activity's source name and key lists in step, so each index pairs a name with its
 * key. It then keeps the saved source if it is still listed, or else falls back to the first
 * listed one, and loads it on the main thread.
 */
package unnamed

import app.tvtvd.gp.R
import com.obvador.framework.activity.MovieTopActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun initDataCoroutine(activity: MovieTopActivity) {
    activity.sourceNames.clear()
    activity.sourceKeys.clear()
    if (UserConfig.featureEnabled) {
        activity.sourceNames.add(activity.getString(R.string.douban))
        // -1L equals the preference default, so an unset preference picks this entry.
        activity.sourceKeys.add(-1L)
    }
    for (i in UserConfig.getCoinIds() as List<Long>) {
        val coinId = i.toLong()
        activity.sourceKeys.add(coinId)
        activity.sourceNames.add(UserConfig.getSourceName(coinId))
    }
    val computed_source_id =
        PreferenceStore.getLongValue("movie_top_source", -1L)
    var source = computed_source_id
    // Fall back to the first available source when the saved one is no longer listed
    if (activity.sourceKeys.isNotEmpty() && !activity.sourceKeys.contains(computed_source_id)) {
        // With an empty key list, the saved value is loaded unchanged.
        PreferenceStore.setLongValue("movie_top_source", activity.sourceKeys[0] as Long)
        source = activity.sourceKeys[0] as Long
    }
    withContext(Dispatchers.Main) {
        activity.loadSource(source)
    }
}
