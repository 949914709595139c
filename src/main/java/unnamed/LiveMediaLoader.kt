/*
 * Fetches media for each item through VideoRepository, using the config for the video's source,
 * and adds each result and its backups to the fragment's source list. The flow is launched in the
 * fragment's lifecycleScope, so load returns once collection has started, not when loading ends. A
 * failed fetch resets the play controls and stops the flow. After the flow ends, whether normally
 * or after an error, source 0 is selected if the fragment is still added.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import com.obvador.framework.utils.VipHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class LiveMediaLoader(
    private val items: List<Media2>,
    private val fragment: LiveDetailFragment,
    private val video:Video3
) {
    suspend fun load(){
        withContext(Dispatchers.Default) {
            items.asFlow()
                .map {
                    val sourceConfig = UserConfig.getSourceConfig(video.source)
                    val deferred = VideoRepository.fetchMedia(sourceConfig,it,null)
                    deferred
                }
                .catch { e->withContext(Dispatchers.Main) {
                    fragment.playController.resetControls()
                }
                    Timber.d("catch$e") }
                .onCompletion {
                    Timber.d("onCompletion ${fragment.isAdded}")
                    // onCompletion runs on Default because of flowOn, so this hop into
                    // lifecycleScope moves the fragment work onto the main thread.
                    fragment.lifecycleScope.launch {
                        // 这里的代码在所有Flow收集完毕后执行
                        if(fragment.isAdded){
                            if (FrameworkData.appBaseConfig.isVipFunction && !UserConfig.hasPaidBefore()) {
                                if (VipHelper.INSTANCE.isVip()){
                                    fragment.sourcePosition = 0
                                    fragment.selectSource(0, false)
                                }else{
                                    fragment.sourcePosition = 0
                                    fragment.selectSource(0, false)
                                }
                            }else{
                                fragment.sourcePosition = 0
                                fragment.selectSource(0, false)
                            }
                        }
                    }
                }
                .onEach {media->
                    Timber.d("onEach $media")
                    // The key joins the source and the id, so source 3 and id 7 give "37".
                    val signNameId=video.source.toString()+media.id
                    withContext(Dispatchers.Main) {
                        fragment.playController.resetControls()
                        // playedUrls belongs to the fragment, so entries already added by an
                        // earlier load are skipped too.
                        if (!fragment.playedUrls.contains(signNameId)){
                            fragment.playedUrls.add(signNameId)
                            fragment.sourceAdapter.addData(media)
                        }
                        // Backups share the same keys as primary media, so a backup already listed
                        // is not added again.
                        media.backup?.forEach { backup->
                            val signNameId=video.source.toString()+backup.id
                            if (!fragment.playedUrls.contains(signNameId)){
                                fragment.playedUrls.add(signNameId)
                                fragment.sourceAdapter.addData(backup)
                            }
                        }
                    }
                }
                .flowOn(Dispatchers.Default)
                .launchIn(fragment.lifecycleScope)
        }
    }

}
