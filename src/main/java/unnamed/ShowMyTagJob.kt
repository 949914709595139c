/*
 * Loads all saved MovieTag rows off the main thread and hands them to the activity's UI thread
 * through TagListRunnable. A loading indicator is shown before the query. About 200 ms after the
 * list is posted, it is hidden and a toast is shown.
 */
package unnamed

import app.tvtvd.gp.R
import androidx.lifecycle.lifecycleScope
import com.obvador.framework.activity.MovieTagSelectActivity
import com.obvador.framework.db.MovieTagDbDao
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.greendao.query.QueryBuilder
import timber.log.Timber

suspend fun showMyTag(activity: MovieTagSelectActivity) {
	activity.showLoading()
	withContext(Dispatchers.IO) {
		val tags: MutableList<MovieTag> = ArrayList()
		try {
			// A null daoSession or any query failure is caught here, so an empty tag list is still
			// posted.
			val movieTagDbDao: MovieTagDbDao = UserConfig.daoSession!!.movieTagDbDao
			val queryBuilder: QueryBuilder<MovieTag> = movieTagDbDao.queryBuilder()
			queryBuilder.orderAsc(MovieTagDbDao.Properties.Id)
			val data: List<MovieTag> = queryBuilder.build().list()
			tags.addAll(data)
		} catch (e: Exception) {
			Timber.Forest.e(e)
		}
		activity.runOnUiThread(TagListRunnable(tags, activity, 2))
		// Runs in the activity's lifecycle scope, so withContext returns without waiting for this
		// delay.
		activity.lifecycleScope.launch {
			delay(200)
			activity.hideLoading()
			ToastUtils.show(activity.getString(R.string.get_my_theme_tag))
		}
	}
}
