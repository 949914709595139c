/*
 * Loads web navigation entries for MovieWebNavFragment on the IO dispatcher, ordered by Sort
 * ascending, with an empty list if the query throws. If there are fewer entries than strings in
 * the douban_sites array, defaults are rebuilt from that array, saved and used instead. The
 * entries are then grouped by group into one-key maps in groups, and the dialog, refresh
 * indicator, adapter and status view are updated on the main thread.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import app.tvtvd.gp.R
import com.obvador.framework.db.MovieWebNavDbDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

fun MovieWebNavFragment.getData() {
    lifecycleScope.launch {
        withContext(Dispatchers.IO) {
            var list: MutableList<MovieWebNav>
            try {
                list =
                    UserConfig.daoSession!!.movieWebNavDbDao.queryBuilder()
                        .orderCustom(MovieWebNavDbDao.Properties.Sort, " ASC").build().list()
            } catch (e: Exception) {
                Timber.e("[UI]" + e.toString())
                list = mutableListOf()
            }
            try {
                val stringArray = resources.getStringArray(R.array.douban_sites)
                // Defaults are rebuilt when the table has fewer rows than the resource array, so 3
                // stored rows against 5 resource strings triggers a rebuild.
                if (list.isEmpty() || list.size < stringArray.size) {
                    Timber.e("[UI]更新网址导航表格")

                    var id = 0L
                    val newList = mutableListOf<MovieWebNav>()
                    // Each resource string is split on '#' into name and url, and ids count up
                    // from 1 in array order.
                    stringArray.forEach {
                        id++
                        val split = it.split("#")
                        if (split.isNotEmpty()) {
                            val lp = MovieWebNav()
                            lp.name = split[0]
                            lp.url = split[1]
                            lp.group = getString(R.string.douban)
                            lp.sort = 0
                            lp.id = id
                            newList.add(lp)
                        }
                    }
                    VideoDatabaseHelper.saveWebNavs(newList)
                    // Replace the loaded entries with the defaults built from resources
                    list.clear()
                    list.addAll(newList)
                }
            } catch (ex: Exception) {
                Timber.tag("[UI]").e(ex.toString())
            }
            val tmp: HashMap<String, MutableList<MovieWebNav>> = HashMap()
            list.forEach {
                if (tmp.containsKey(it.group)) {
                    tmp[it.group]?.add(it)
                } else {
                    tmp[it.group] = mutableListOf(it)
                }
            }
            groups.clear()
            // Each group becomes its own one-entry map, giving the adapter one item per group,
            // with order taken from HashMap iteration.
            tmp.entries.forEach { e ->
                val hashMap: HashMap<String, List<MovieWebNav>> = HashMap()
                hashMap[e.key] = e.value
                groups.add(hashMap)
            }
            lifecycleScope.launch {
                withContext(Dispatchers.Main) {
                    hideLoadingDialog()
                    binding.refreshLayout.isRefreshing = false
                    adapter.setList(groups)
                    if (groups.isEmpty()) {
                        statusLayoutManager.showEmpty()
                    } else {
                        statusLayoutManager.showContent()
                    }
                }
            }
        }
    }
}
