package unnamed

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/** A refresh starts from an empty grid: the shown videos and their keys are dropped. */
suspend fun MovieCommonFragment.loadInitData() = withContext(Dispatchers.Main) {
    loadedThemes.clear()
    adapter.setList(ArrayList())
}

/** A feature page is in (or failed): the refresh spinner stops and load-more may run again. */
fun MovieCommonFragment.loadFeature(isRefresh: Boolean) {
    lifecycleScope.launch(Dispatchers.Main) {
        binding.refreshLayout.isRefreshing = false
        statusLayoutManager.showContent()
        if (!isRefresh || adapter.data.isNotEmpty()) adapter.loadMoreModule.loadMoreComplete()
    }
}

/**
 * Adds one video of a feature page to the grid. The first video of a pass shows the content;
 * pendingCount counts the videos added since the refresh.
 */
suspend fun loadVideoItem(delay: FlagHolder, fragment: MovieCommonFragment, isRefresh: Boolean, random: List<Int>, video: Video3) =
    withContext(Dispatchers.Main) {
        if (!delay.element) {
            delay.element = true
            fragment.statusLayoutManager.showContent()
        }
        fragment.pendingCount++
        fragment.adapter.addData(video)
    }

/**
 * Category mode: one page of the current theme's videos, filtered by the chosen catalogue of each
 * group (itemsById). A refresh restarts at page 1 and replaces the grid.
 */
suspend fun loadMovieCategories(isRefresh: Boolean, movie: MovieCommonFragment) {
    if (isRefresh) movie.page = 1 else movie.page++
    val videos = ArrayList<Video3>()
    withContext(Dispatchers.IO) {
        movie.source.videos(movie.page, ArrayList(movie.itemsById.values))
            .catch { e -> Timber.e(e) }
            .collect { videos.add(it) }
    }
    movie.binding.refreshLayout.isRefreshing = false
    movie.hideLoadingDialog()
    movie.statusLayoutManager.showContent()
    if (isRefresh) movie.adapter.setList(videos) else movie.adapter.addData(videos)
    if (videos.isEmpty()) movie.adapter.loadMoreModule.loadMoreEnd() else movie.adapter.loadMoreModule.loadMoreComplete()
}
