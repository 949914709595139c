/*
 * Loads recommendation rows for a fragment one page at a time. A refresh rebuilds the header rows
 * (banner, top buttons, title and an optional stats item) and resets the page to 1, while any
 * other call moves on to the next page. For each non-VIP id, one after another, it requests that
 * source's feature list for the current page and appends accepted items to the adapter. When the
 * flow ends it stops load more and runs the delayed tasks recorded at certain item counts.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import app.tvtvd.gp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RecommendDataCoroutine(
    private val fragment: MovieRecommendFragment,
    private val refresh: Boolean
) {

    suspend operator fun invoke() {
        with(fragment) {
            // watchTimeEnabled is true for users who are not new, and it later decides whether the
            // stats item is added on refresh.
            watchTimeEnabled = !UserConfig.isNewUser()
            pendingItems.clear()
            if (AdSwitch.isEnabled(AdSwitch.Placement.YS)) {
                pendingItems.addAll(UserConfig.buildRandomLevels())
            }
            // True only if the YS placement is enabled and gave at least one level; it gates the
            // recording of delayedTasks below.
            val startHeapTaskSize = pendingItems.isNotEmpty()
            if (!refresh) {
                currentPage++
            } else {
                // The top buttons are rebuilt only when autoPlay is on; otherwise sectionItem
                // keeps its earlier list.
                if (UserConfig.autoPlay) {
                    sectionItem.list.clear()
                    val iconList = listOf(
                        R.drawable.all_movie,
                        R.drawable.hot,
                        R.drawable.film,
                        R.drawable.douban,
                        R.drawable.icon_alading
                    )
                    val buttonTexts =
                        mutableListOf<String>()
                    val length = FrameworkData.context.resources.getStringArray(R.array.movie_top_buttons).size
                    // Because && binds tighter than ||, every entry but the last passes, and the
                    // last is kept only when hasOtherSource is set and the login check state is 1;
                    // for example, 5 entries give 4 or 5 buttons.
                    for (i in 0 until length) {
                        // the last button is only shown when another source is active
                        if (FrameworkData.appBaseConfig.hasOtherSource && ByteUtils.sIRequestHandler.getLoginCheckState() == 1 ||
                            i != FrameworkData.context.resources.getStringArray(R.array.movie_top_buttons).size - 1
                        ) {
                            buttonTexts.add(FrameworkData.context.resources.getStringArray(R.array.movie_top_buttons)[i])
                        }
                    }
                    val buttonImages = mutableListOf<Int>()
                    for (i in buttonTexts.indices) {
                        // Icons cycle by index modulo 5, so a sixth button would reuse the first
                        // icon.
                        buttonImages.add(iconList[i % iconList.size])
                    }
                    for (i in buttonTexts.indices) {
                        val drawableImg = buttonImages[i]
                        // Only the last entry can be dropped, so reading the full array at index i
                        // matches buttonTexts[i].
                        val title = FrameworkData.context.resources.getStringArray(R.array.movie_top_buttons)[i]
                        val onClick = TopButtonClickAction(i, fragment)
                        val topButton =
                            TopButton(drawableImg, string = title, click = onClick)
                        sectionItem.list.add(topButton)
                    }
                }
                currentPage = 1
                // Rows are rebuilt in a fixed order: banner and section only if they are
                // non-empty, then the title row always.
                items.clear()
                if (bannerItem.list.isNotEmpty()) {
                    items.add(bannerItem)
                }
                if (sectionItem.list.isNotEmpty()) {
                    items.add(sectionItem)
                }
                // The title list is filled once, and later refreshes reuse it.
                if (titleItem.list.isEmpty()) {
                    titleItem.list.addAll(UserConfig.getNonVipIds())
                }
                items.add(titleItem)
                if (watchTimeEnabled) {
                    // The stats item is built once and cached in currentMovie.
                    if (currentMovie == null) {
                        currentMovie = GiftStatsBuilder.INSTANCE.buildStats()
                    }
                    currentMovie?.let { items.add(it) }
                }
                loadCount = 0
                // setList runs on Main because invoke may be called off the main thread.
                withContext(Dispatchers.Main) {
                    adapter.setList(items)
                }
                refreshAndLoad()
            }
            var loadedCount = 0
            val exv2001Enabled = UserConfig.isExv2001Enabled()
            val ids = ArrayList<Long>()
            val delayedTasks = mutableListOf<Int>()
            // referCount is passed to every source as the RequestOptions value.
            val referCount = UserConfig.getReferCount()
            ids.addAll(UserConfig.getNonVipIds())
            // 协程调用，获取电影列表
            ids.asFlow()
                .flatMapConcat {
                    // catch swallows a source's error, so that id adds nothing and the flow moves
                    // on to the next id.
                    UserConfig.getSourceConfig(it)
                        .feature(
                            currentPage,
                            RequestOptions(value = referCount)
                        )
                        .catch {
                            // a failing source is skipped
                        }
                }
                .onCompletion {
                    // flowOn(IO) below also moves this operator onto IO, so the UI work is
                    // launched back in lifecycleScope.
                    lifecycleScope.launch {
                        if (refresh) {
                            binding.refreshLayout.isRefreshing = false
                        }
                        adapter.loadMoreModule.isEnableLoadMore = false
                        adapter.loadMoreModule.loadMoreComplete()
                        lifecycleScope.launch(Dispatchers.IO) {
                            loadDelayedTasks(delayedTasks)
                        }
                    }
                }
                .onEach {
                    lifecycleScope.launch {
                        // Null entries and entries with a blank name are ignored.
                        if (it != null &&
                            !it.name.isNullOrBlank()
                        ) {
                            // An item with this exact name is dropped unless exv2001 is enabled;
                            // the next name is always dropped.
                            if (it.name == "午夜会员" && !exv2001Enabled) {
                                return@launch
                            }
                            if (it.name == "只推荐精品影视，小编的最爱") {
                                return@launch
                            }
                            // The first accepted item stops the spinner and starts waitAllTast on
                            // Default, once per call.
                            if (loadedCount == 0) {
                                // 有数据，关闭加载进度
                                binding.refreshLayout.isRefreshing = false
                                lifecycleScope.launch(Dispatchers.Default) {
                                    waitAllTast()
                                }
                            }
                            adapter.addData(it)
                            loadedCount++
                            if (startHeapTaskSize) {
                                // For example, 12 accepted items record [3, 10].
                                if (loadedCount == 3 || loadedCount == 10 || loadedCount == 18 || loadedCount == 28) {
                                    delayedTasks.add(loadedCount)
                                }
                            }
                        }
                    }
                }
                .flowOn(Dispatchers.IO)
                .launchIn(lifecycleScope)
        }
    }
}
