package unnamed

import android.graphics.Color
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.tvtvd.gp.R
import com.obvador.framework.activity.CatalogActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import timber.log.Timber

/**
 * Runs three nested steps in order on the IO dispatcher: the theme step fills cachedItems,
 * weakIndex and selectedItems; the video step reads selectedItems and checks titles against
 * weakIndex; the UI step shows the lists built by the first two, so the steps cannot be reordered.
 */
suspend fun catalogInit(activity: com.obvador.framework.activity.CatalogActivity) {
    // showLoading runs on the caller's dispatcher before the switch to IO; hideLoading in
    // bindUiHandlers is the matching call.
    activity.showLoading()
    withContext(Dispatchers.IO) {
        suspend fun applyInitialThemes() {
                activity.items = UserConfig.getThemeList()
                activity.items?.forEach { theme ->
                    if (theme.id != "-1" && !theme.title.isEmpty()) {
                        activity.cachedItems.add(theme.title ?: "")
                        // weakIndex is keyed by title, so a later theme with the same title
                        // replaces the earlier entry while cachedItems keeps both strings.
                        activity.weakIndex[theme.title] = theme
                    }
                }
                // Themes stored under key 2 are reused; only when none are stored is the themes
                // flow collected and its result saved back under key 2.
                val themes = UserConfig.getThemes(2)
                if (themes != null && themes.isNotEmpty()) {
                    activity.selectedItems.addAll(themes)
                } else {
                    activity.scope
                        .themes(1, null)
                        .catch {
                            // After an error the catch completes the flow, so selectedItems keeps
                            // whatever arrived before the failure and that partial list is still
                            // saved.
                            ToastUtils.show(activity.resources.getString(R.string.net_error))
                        }
                        .collect { theme ->
                            Timber.d("$theme")
                            activity.selectedItems.add(theme)
                        }
                    UserConfig.saveThemes(2, activity.selectedItems)
                }
            }

            suspend fun loadSeedVideos() {
                // Clearing first means only videos collected in this call can reach pendingItems.
                activity.weakCache.clear()
                // Indexes 0 and 1 are read, so the seed videos load only for the themes that
                // selectedItems holds.
                if (activity.selectedItems.isEmpty()) return
                // catalog is collected with 1 and then 2 for the first selected theme, and again
                // for the second when present; each video is stored by title, so a repeated title
                // keeps the last video collected.
                activity.scope
                    .catalog(1, activity.selectedItems[0] as Theme)
                    .catch {
                        // This catch shows its toast through a launch on lifecycleScope, while the
                        // other three switch with withContext(Dispatchers.Main); both reach the
                        // main thread, but here collection finishes without waiting for the toast.
                        activity.lifecycleScope.launch {
                            ToastUtils.show(activity.resources.getString(R.string.net_error))
                        }
                    }
                    .collect { video ->
                        Timber.d("$video")
                        activity.weakCache[video.title] = video
                    }
                activity.scope
                    .catalog(2, activity.selectedItems[0] as Theme)
                    .catch {
                        withContext(Dispatchers.Main) {
                            ToastUtils.show(activity.resources.getString(R.string.net_error))
                        }
                    }
                    .collect { video ->
                        Timber.d("$video")
                        activity.weakCache[video.title] = video
                    }
                if (activity.selectedItems.size > 1) activity.scope
                    .catalog(1, activity.selectedItems[1] as Theme)
                    .catch {
                        withContext(Dispatchers.Main) {
                            ToastUtils.show(activity.resources.getString(R.string.net_error))
                        }
                    }
                    .collect { video ->
                        Timber.d("$video")
                        activity.weakCache[video.title] = video
                    }
                if (activity.selectedItems.size > 1) activity.scope
                    .catalog(2, activity.selectedItems[1] as Theme)
                    .catch {
                        withContext(Dispatchers.Main) {
                            ToastUtils.show(activity.resources.getString(R.string.net_error))
                        }
                    }
                    .collect { video ->
                        Timber.d("$video")
                        activity.weakCache[video.title] = video
                    }

                // A video is pending only when its title matches no theme title in weakIndex; with
                // weakIndex holding "A" and "B" and weakCache holding "B" and "C", only "C" is
                // added.
                for ((key, value) in activity.weakCache) {
                    if (!activity.weakIndex.containsKey(key)) {
                        activity.pendingItems.add(value.title ?: "")
                    }
                }
            }
            suspend fun bindUiHandlers() {
                // The block is launched on lifecycleScope so it runs on the main thread, and the
                // enclosing withContext does not wait for it to finish.
                activity.lifecycleScope.launch {
                    activity.hideLoading()
                    val color1 = Color.parseColor("#ff0000")
                    val color2 = Color.parseColor("#000000")
                    val color3 = Color.parseColor("#ffffff")
                    val color4 = Color.parseColor("#999999")
                    val color5 = Color.parseColor("#0000ff")
                    val color6 = Color.parseColor("#000000")
                    val color7 = Color.parseColor("#ffffff")
                    val color8 = Color.parseColor("#999999")
                    // tagMine shows the theme titles from cachedItems and tagUnselect shows the
                    // pending video titles; both click listeners get the activity.
                    activity.binding.tagMine.setTags(activity.cachedItems)
                    activity.binding.tagUnselect.setTags(activity.pendingItems)
                    activity.binding.tagUnselect.setOnTagClickListener(
                        TagUnselectListener(activity)
                    )
                    activity.binding.tagMine.setOnTagClickListener(
                        TagMineListener(activity)
                    )
                    // A save click passes the clicked view to activity.dispatch.
                    activity.binding.saveBtn.setOnClickListener(View.OnClickListener {
                        activity.dispatch(it)
                    })
                }
            }

            applyInitialThemes()
            loadSeedVideos()
            bindUiHandlers()
    }
}

/** Starts catalogInit on CatalogActivity's lifecycle scope (its onCreate coroutine). */
fun launchCatalogInit(activity: CatalogActivity) {
    activity.lifecycleScope.launch { catalogInit(activity) }
}

/** Counts a visit of the screen of type mainId in the statistics table, off the main thread. */
fun reportEvent(activity: CatalogActivity, mainId: Long, child: String) {
    val typeName = UserConfig.getTypeName(mainId)
    // The type name is looked up on the calling thread before the launch; only recordStatistics
    // runs on IO.
    activity.lifecycleScope.launch(Dispatchers.IO) { VideoDatabaseHelper.recordStatistics(typeName, child) }
}
