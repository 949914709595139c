/*
 * Loads a video page's theme tabs and catalog list on an IO thread, then builds the tab navigator
 * and pager for the fragment. run hands off to LoadVideoListTask, which reads themes and catalogs
 * from the UserConfig cache first. When a cache is empty, it collects the fragment's repository
 * flows instead. Results pass through fragment.loaded, a local list and UserConfig.pendingList.
 * The UI-building coroutine is launched on lifecycleScope after the launches that fill
 * pendingList.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import app.tvtvd.gp.R
import com.obvador.framework.databinding.FragmentVideoWithTablayoutBinding
import java.util.stream.Collectors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import timber.log.Timber

/**
 * 加载小视频页面的数据初始化类，主要负责加载小视频分类栏目和它的视频
 */
class SmallVideoInitDataLauncher(private val fragment: VideoTabsFragment){

    /**
     * 初始数据加载器
     */
    suspend fun run() {
        // Cache reads and flow collection run on IO. Each UI call inside the task switches back
        // through withContext(Main) or lifecycleScope.
        withContext(Dispatchers.IO) {
            LoadVideoListTask(fragment).run()
        }
    }


    /**
     * 加载视频列表任务
     */
    private class LoadVideoListTask(val fragment: VideoTabsFragment){

        suspend fun run(){
            // 加载栏目列表，优先使用缓存
            val themes: MutableList<Theme>? = UserConfig.getThemes(fragment.pageId)
            // A null or empty cached list counts as a miss and triggers the network request.
            if(themes != null && themes.isNotEmpty()){
                fragment.loaded.addAll(themes)
            }else{
                // 显示加载动画
                withContext(Dispatchers.Main) {
                    fragment.showLoading()
                }
                // 调用接口请求栏目数据
                fragment.repository.themes(1, null)
                    .catch {
                        // 提示网络错误并隐藏加载动画
                        withContext(Dispatchers.Main) {
                            // The catch consumes the error, so collect returns normally. The task
                            // then continues with whatever themes arrived before the failure,
                            // possibly none.
                            ToastUtils.show(fragment.resources.getString(R.string.net_error))
                            fragment.hideLoadingDialog()
                        }
                    }
                    .collect(FlowItemCollector(fragment))
                // Reached after the flow completes or is caught, so the dialog is hidden on both
                // paths.
                withContext(Dispatchers.Main) {
                    fragment.hideLoadingDialog()
                }
            }

            // 加载当前栏目的视频列表
            val catalogs:List<Catalog>? = UserConfig.getThemeList()
            Timber.d("loadVideos: $catalogs")
            if(catalogs != null && catalogs.isNotEmpty()){
                // 过滤掉 id 为 -1 的项
                val collector = catalogs.stream().filter{
                        // Only cached catalogs are filtered. For example, cached ids "1", "-1",
                        // "3" leave "1" and "3". Fetched catalogs are not filtered.
                        c -> c.id != "-1"
                }.collect(Collectors.toList())
                fragment.lifecycleScope.launch {
                    UserConfig.pendingList.clear()
                    UserConfig.pendingList.addAll(collector)
                }
            }else{
                // 显示加载动画
                withContext(Dispatchers.Main) {
                    fragment.showLoading()
                }
                // 调用接口请求视频数据
                val catalogsCache  = mutableListOf<Catalog>()
                // 有栏目时按第一个栏目请求视频
                if(fragment.loaded.isNotEmpty()){
                    // Requests catalogs for the first loaded theme. With no themes, it requests
                    // with null instead. Both branches append into catalogsCache.
                    fragment.repository.catalog(1, fragment.loaded[0])
                            .catch { Timber.e("error") ; fragment.lifecycleScope.launch {fragment.hideLoadingDialog(); ToastUtils.show(fragment.resources.getString(R.string.net_error))}}
                            .collect (VideoItemCollector(catalogsCache))
                }else{
                    // On error, this logs and schedules the hide and toast on the main scope.
                    // Items received before the failure stay in catalogsCache.
                    fragment.repository.catalog(1, null).catch { Timber.e("error") ;
                        fragment.lifecycleScope.launch {fragment.hideLoadingDialog()
                        ToastUtils.show(fragment.resources.getString(R.string.net_error))}
                    }.collect(LocalVideoItemCollector(catalogsCache))
                }

                // Runs after either request, even a failed one. An empty catalogsCache is still
                // saved, so the next run sees an empty cache at the check above and requests
                // again.
                fragment.lifecycleScope.launch {
                    fragment.hideLoadingDialog()
                    // 保存到缓存
                    UserConfig.saveThemeList(catalogsCache)
                    // 添加到内存中
                    UserConfig.pendingList.clear()
                    UserConfig.pendingList.addAll(catalogsCache)
                }
            }

            // 更新UI
            fragment.lifecycleScope.launch {
                // Categories receive pendingList as filled by the launches above.
                fragment.loadCategories()
                fragment.categories.addAll(UserConfig.pendingList)
                fragment.commonNavigator = CommonNavigator(fragment.context)
                fragment.navigator = TabTitleAdapter2(fragment)
                fragment.commonNavigator.adapter = fragment.navigator
                (fragment.binding as FragmentVideoWithTablayoutBinding).magicIndicator.setNavigator(fragment.commonNavigator)
                (fragment.binding as FragmentVideoWithTablayoutBinding).viewPager.registerOnPageChangeCallback(MagicIndicatorPageListener((fragment.binding as FragmentVideoWithTablayoutBinding).magicIndicator))

                (fragment.binding as FragmentVideoWithTablayoutBinding).viewPager.registerOnPageChangeCallback(TabPageChangeCallback(fragment))
                // Notified only after the adapter and both page callbacks are attached.
                fragment.commonNavigator.adapter.notifyDataSetChanged()
                fragment.setupPager()
                // Caches the themes so the next run for this pageId takes the cached branch.
                UserConfig.saveThemes(fragment.pageId, fragment.loaded)
            }
        }

        /**
         * Appends each theme on the collecting IO thread, then refreshes on the main thread.
         * Before navigator is assigned in the UI step, the safe call skips the refresh.
         */
        class FlowItemCollector(private val fragment:VideoTabsFragment):FlowCollector<Theme>{

            override suspend fun emit(value: Theme) {
                Timber.d("loadCategories: ${value}")
                fragment.loaded.add(value)
                // 切换到主线程刷新数据
                withContext(Dispatchers.Main){
                    fragment.navigator?.notifyDataSetChanged()
                }
            }
        }

        /**
         * Only logs and appends each catalog to the list it was given.
         */
        class VideoItemCollector(private val list:MutableList<Catalog>):FlowCollector<Catalog>{
            override suspend fun emit(value: Catalog) {
                Timber.d("loadVideos: ${value}")
                list.add(value)
            }
        }

        /**
         * Behaves the same as VideoItemCollector; it is used for the request made without a theme.
         */
        class LocalVideoItemCollector(private val list: MutableList<Catalog>):FlowCollector<Catalog>{
            override suspend fun emit(value: Catalog) {
                Timber.d("loadVideos: ${value}")
                list.add(value)
            }
        }

    }


}
