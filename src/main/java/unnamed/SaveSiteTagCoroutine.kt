/*
 * Saves a site tag group from the add-tag fragment. saveSiteTag reads the entered name, rejects an
 * empty one with a toast, shows loading and runs the check-and-save step on the IO dispatcher.
 * CheckTagNameCoroutine creates a new group only when no group has that name. When the fragment
 * carries an original name, it deletes that group and saves the adapter items under the new name.
 * Both save paths finish the activity on the main thread.
 */
package unnamed

import app.tvtvd.gp.R
import com.blankj.utilcode.util.StringUtils
import com.obvador.framework.db.MovieSIteGroupDbDao
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class SaveSiteTagCoroutine(private val fragment: MovieSiteTagAddFragment) {
    class CheckTagNameCoroutine(private val fragment: MovieSiteTagAddFragment, private val name: String) {
        suspend fun checkTagName() {
            if (fragment.originalName == null || StringUtils.isEmpty(fragment.originalName)) {
                Objects.requireNonNull(Timber.Forest)
                // a failed lookup counts as an existing tag name
                val exists = try {
                    val queryBuilder = UserConfig.daoSession!!.movieSIteGroupDbDao.queryBuilder()
                    queryBuilder.where(MovieSIteGroupDbDao.Properties.GroupName.eq(name))
                    queryBuilder.count() > 0L
                } catch (e: Exception) {
                    Objects.requireNonNull(Timber.Forest)
                    true
                }
                if (exists) {
                    // The toast is posted on Main because this code runs on the IO dispatcher.
                    withContext(Dispatchers.Main) { ToastUtils.showToast(R.string.tag_name_exist) }
                } else {
                    VideoDatabaseHelper.saveMovieSites(name, fragment.mAdapter.items)
                    withContext(Dispatchers.Main) {
                        fragment.activity?.finish()
                    }
                }
            } else {
                VideoDatabaseHelper.removeMovieSiteGroup(fragment.originalName!!)
                VideoDatabaseHelper.saveMovieSites(name, fragment.mAdapter.items)
                withContext(Dispatchers.Main) {
                    fragment.activity?.finish()
                }
            }
        }
    }

    suspend fun saveSiteTag() {
        val name = fragment.binding.edtTag.text.toString()
        if (StringUtils.isEmpty(name)) {
            ToastUtils.showToast(R.string.tag_name_hint)
            return
        }
        fragment.showLoading()
        withContext(Dispatchers.IO) {
            CheckTagNameCoroutine(fragment, name).checkTagName()
        }
        // Runs once the IO block returns; an empty name returns earlier and skips both showLoading
        // and this call.
        fragment.hideLoadingDialog()
    }
}
