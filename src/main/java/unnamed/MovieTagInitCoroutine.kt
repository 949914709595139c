/*
 * Sets up MovieTagSelectActivity's tag screen. On first load it fills unusedTags with the non-VIP
 * ids minus the ignored ones. Then, on the main thread, it binds the mine, unselected and
 * more-select tag views to their lists and attaches their click handlers and the save handler. It
 * then launches showMyTag, loads theme data and sets the title. MovieTagInitCoroutine wraps this
 * function as a suspend block for launch.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import com.obvador.framework.activity.MovieTagSelectActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.tvtvd.gp.R

suspend fun initMovieTags(activity: MovieTagSelectActivity) {
    // On first load, fill the unused tags and drop the ignored ones
    if (activity.unusedTags.isEmpty()) {
        activity.unusedTags.addAll(UserConfig.getNonVipIds())
        // Ignored ids are converted with toLong before removal from unusedTags.
        for (tagId in UserConfig.getIgnoredIds()) activity.unusedTags.remove(tagId.toLong())
    }
    // Bind the tag views on the main thread
    withContext(Dispatchers.Main) {
        activity.binding.tagMine.setTags(activity.selectedTags)
        activity.binding.tagUnselect.setTags(activity.catalogTags)
        activity.binding.tagMoreSelect.setTags(activity.sourceNames)

        activity.binding.tagUnselect.setOnTagClickListener(UnselectTagClickListener(activity))
        activity.binding.tagMoreSelect.setOnTagClickListener(MoreSelectTagClickListener(activity))
        activity.binding.tagMine.setOnTagClickListener(MineTagClickListener(activity))
        activity.binding.saveBtn.setOnClickListener(SaveClickListener(activity))

        // showMyTag runs in its own lifecycle coroutine and is not awaited, so the next lines run
        // before it finishes.
        activity.lifecycleScope.launch { showMyTag(activity) }
        activity.getThemeData()
        activity.title = activity.getString(R.string.my_catalog_list)
    }
}

/** The block MovieTagSelectActivity.onCreate launches: runs [initMovieTags] for the activity. */
class MovieTagInitCoroutine(private val activity: MovieTagSelectActivity, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = initMovieTags(activity)
}
