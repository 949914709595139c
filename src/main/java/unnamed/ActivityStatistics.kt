package unnamed

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Counts one use of a screen in the day's statistics (type name of [mainId], [child]), saved on IO,
 * as LazyLoadFragment.loadChildren does for fragments.
 */
fun BaseActivity.beginTask(mainId: Long, child: String) {
    val typeName = UserConfig.getTypeName(mainId)
    lifecycleScope.launch(Dispatchers.IO) {
        VideoDatabaseHelper.recordStatistics(typeName, child)
    }
}
