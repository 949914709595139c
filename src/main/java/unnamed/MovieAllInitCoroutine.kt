/*
 * Rebuilds the fragment's themeMap. It shows a loading dialog on Main, clears the map and seeds it
 * with a recommend entry. It then collects the source config's themes flow on IO, keeping only
 * non-null themes whose titles pass the filters. Collection is launched in lifecycleScope, so the
 * function returns before the map is filled. Only onCompletion then hides the dialog and starts
 * loadCategoryTabs, which therefore sees the finished map.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import app.tvtvd.gp.R
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

suspend fun MovieAllFragment.initData() {

    withContext(Dispatchers.Main) {
        showLoadingDialog()
    }

    themeMap.clear()

    val type = sourceType
    // Falls back to the Chinese language code when no source locale is set.
    var locale = Locale.CHINESE.language
    UserConfig.getSourceLocale()?.let {
        locale = it
    }

    // The filter check is only logged; loading goes on whether or not type is in the list.
    val filtered_ids = UserConfig.getFilteredIds(locale, 4)
    Timber.e("\"$type\" 是否已被屏蔽: ${type in filtered_ids}")

    // 首页
    val recommendTheme =
        Theme("0", getString(R.string.recommend))
    // The map is keyed by title, so a later theme with an equal title overwrites the earlier
    // entry.
    themeMap[recommendTheme.title] = recommendTheme

    UserConfig.getSourceConfig(sourceType).themes(1, null)
        .catch {
            // catch sits upstream of flowOn, so it runs on IO and must switch to Main to touch the
            // dialog; the swallowed error still lets onCompletion run.
            withContext(Dispatchers.Main) {
                hideLoadingDialog()
            }
        }.onEach { theme ->
            theme?.run {

                if (title.isNullOrBlank()) {
                    Timber.e("主题内容相关 :$this")
                    return@run
                }

                val ignoreText = arrayOf("推荐","热门","全部")   // 忽略的主题

                // Substring match, so a title such as "热门电影" is skipped too.
                if (ignoreText.any { title.contains(it) }) {
                    Timber.e("主题内容相关 :$title")
                    return@run
                }

                // 首页关闭特权
                if (!UserConfig.isExv2001Enabled()) {
                    if (title.contains("VIP会员") || title.contains("福利")) {
                        Timber.e("主题内容相关 :$title")
                        return@run
                    }
                }

                Timber.w("source is ${source}(${UserConfig.getSourceName(source)}) and theme is $title")

                themeMap[title] = this
            } ?: Timber.e("主题内容相关 :$theme")
        }.onCompletion {
            withContext(Dispatchers.Main) {
                hideLoadingDialog()

                // A separate coroutine keeps the completion handler from waiting on
                // loadCategoryTabs.
                lifecycleScope.launch {
                    loadCategoryTabs()
                }
            }
        }.flowOn(Dispatchers.IO)
        .launchIn(lifecycleScope)
}
