/*
 * Fetches full details for a video whose media list is missing or empty, then preloads it in the
 * fragment. The source's loadVideo flow stores each emitted Video3 in fullVideo. When it
 * completes, the last stored video is preloaded directly if its first media has a URL. Otherwise
 * loadMedia resolves that media first. Collection runs on the fragment's lifecycleScope, with the
 * upstream work on Dispatchers.IO.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class FullVideoInfoFetch(
    private val videoInfo: Video3,
    private val fragment: TiktokPlayFragment,
    private val autoPlay: Boolean
) {
    fun fetch() {
        // Holds the latest emitted video and is read only once the flow completes.
        var fullVideo: Video3? = null
        val medias = videoInfo.medias
        // Videos that already have medias are left alone, so fetch does nothing for them.
        if (medias == null || medias.isEmpty()) {
            Timber.e(videoInfo.title)
            val videoFlow = UserConfig.getSourceConfig(videoInfo.source).loadVideo(videoInfo, null)
            // Errors are logged and swallowed, so onCompletion still runs, and fullVideo may still
            // be null.
            val fixedFlow = videoFlow.catch {
                it.printStackTrace()
                Timber.e(it.toString())
            }.distinctUntilChanged()
            // once the info is fetched, resolve the first media if needed and preload it
            fixedFlow.onCompletion {
                val mv = fullVideo
                if (mv != null) {
                    val medias = mv.medias
                    if (medias.isNullOrEmpty().not()) {
                        if (medias!!.isNotEmpty() && medias[0].url.isNullOrBlank().not()) {
                            // the first media already has a url
                            fragment.preloadVideo(fullVideo!!, autoPlay)
                        } else if (medias!!.isNotEmpty()) {
                            // call media info
                            Timber.e(videoInfo.title)
                            UserConfig.getSourceConfig(mv.source).loadMedia(medias[0])
                                .catch {
                                    it.printStackTrace()
                                    Timber.e(it.toString())
                                }.distinctUntilChanged().collect {
                                    // The list becomes one element, the resolved first media, so
                                    // any other medias are dropped.
                                    mv.medias = arrayListOf(it)
                                    Timber.e(it.toString())
                                    fragment.preloadVideo(mv, autoPlay)
                                }
                        }
                    }
                }
            }.onEach {
                // Each emission overwrites the previous one, so only the last emitted video is
                // preloaded.
                fullVideo = it
                Timber.e(it.toString())
            }.flowOn(Dispatchers.IO).launchIn(fragment.lifecycleScope)
        }
    }
}
