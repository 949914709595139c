/*
 * Saves the activity's chosen tags on the IO dispatcher. Stored tags that are no longer chosen are
 * deleted first. Then each chosen tag's themes are gathered from the activity's three caches,
 * serialized to JSON with Gson and stored as a MovieTag of type 1. After every tag is processed,
 * the activity's onTagSetChange runs on the UI thread.
 */
package unnamed

import com.obvador.framework.activity.MovieTagSelectActivity
import com.obvador.framework.db.MovieTagDbDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import com.google.gson.Gson

suspend fun TagSyncCoroutine(activity: MovieTagSelectActivity) {
  withContext(Dispatchers.IO) { SaveTags(activity) }
}

private fun SaveTags(activity: MovieTagSelectActivity) {
  try {
    // Stored tags that are no longer chosen are deleted; a chosen tag keeps its row, which is
    // rewritten below when this session holds its themes. The deleted rows leave the session's
    // cache too, as with deleteAll, so a reused id never reads a deleted tag. A failed delete is
    // only logged and saving still proceeds.
    val dao = UserConfig.daoSession!!.movieTagDbDao
    dao.queryBuilder().where(MovieTagDbDao.Properties.Name.notIn(activity.binding.tagMine.tags))
      .buildDelete().executeDeleteWithoutDetachingEntities()
    dao.detachAll()
  } catch (e: Exception) {
    Timber.d(e.toString())
  }
  val tags = activity.binding.tagMine.tags
  // Index i pairs tags with getTagText(i). A tag that gathers no themes is not saved, and any row
  // it already has stays.
  for (i in tags.indices) {
    val themeList: MutableList<Theme> = ArrayList()
    val tag = activity.binding.tagMine.getTagText(i)!!
    Timber.d("开始云同步：$i/${tags.size}：$tag")
    // A tagCache hit is copied as is; only on a miss are themes rebuilt from tagListCache and
    // tagItemCache.
    if (activity.tagCache.containsKey(tag)) {
      val tags2 = activity.tagCache[tag]
      if (tags2 != null) themeList.addAll(tags2)
      Timber.d("缓存命中：${tag}:%s", themeList.toString())
    } else {
      Timber.d("$tag 可用缓存(${activity.tagListCache.size}）：${activity.tagListCache.containsKey(tag)}")
      val themes = activity.tagListCache[tag]
      if (themes != null) {
        for (t in activity.tagItemCache.keys) Timber.d("TagItemCache: $t")
        for (theme in themes) {
          // The item-cache key joins the source text and the id, so source 2 and id 15 give "215".
          // Themes with no entry under that key are left out.
          val ckey = theme.source.toString() + theme.id
          Timber.d("查找缓存$theme")
          if (activity.tagItemCache.containsKey(ckey)) {
            val catalogList2: MutableList<Catalog> = ArrayList()
            val catalogs = activity.tagItemCache[ckey]
            catalogList2.addAll(catalogs!!)
            Timber.d("查找缓存结果：%s", catalogList2.toString())
            val catalogList = ArrayList<Catalog>()
            if (theme.filter != null) {
              if (!theme.filter!!.isEmpty()) {
                // 只用第一个筛选栏目替换同类型的栏目
                val filter = theme.filter!![0]
                // Each catalog of the filter's type is swapped for that first filter, keeping
                // order: types [A, B, A] with a type-A filter give [filter, B, filter].
                for (catalog2 in catalogList2) {
                  if (filter.type == catalog2.type) {
                    catalogList.add(filter)
                    Timber.d("过滤栏目：$filter")
                  } else {
                    catalogList.add(catalog2)
                  }
                }
              } else {
                Timber.d("无栏目：$theme")
                catalogList.addAll(catalogList2)
              }
            } else {
              Timber.d("直接加载栏目：$theme")
              catalogList.addAll(catalogList2)
            }
            // A new Theme is built, so the cached theme itself stays unchanged.
            val theme2 = Theme(theme.id, theme.title, theme.videoNum, theme.source, null, catalogList)
            Timber.d("添加到云同步1$theme2")
            themeList.add(theme2)
          } else {
            Timber.d("缓存未命中")
          }
        }
      }
    }
    Timber.d("记录数：${themeList.size}")
    // 有数据时保存为自定义分类
    if (themeList.size != 0) {
      // A failed save is only logged, and the loop goes on to the next tag.
      try {
        val movieTag = VideoDatabaseHelper.getMovieTag(tag)
        movieTag.name=tag
        movieTag.type = 1 // 库存类别：自定义
        val themes2: MutableList<Theme> = ArrayList()
        for (theme in themeList) {
          themes2.add(theme)
          Timber.d("云同步, %s-%s", UserConfig.getSourceName(theme.source), theme.title)
        }
        val serializer = Gson()
        movieTag.json=serializer.toJson(themes2)
        Timber.d("云同步出库存类别:${movieTag.json.length}")
        VideoDatabaseHelper.saveOrUpdateBean(movieTag)
      } catch (e: Exception) {
        Timber.d(e)
      }
    }
  }
  // SaveTags runs on IO, so the callback is posted to the UI thread. It runs even when deletes or
  // saves failed.
  activity.runOnUiThread{
        activity.onTagSetChange()
    }
}
