/*
 * Receives each search result and loosely normalizes its title. For a result whose title matches
 * the query and that is not the video already shown, it starts loading that video into the
 * fragment. A shared site index starts at -1 and is handed to both VideoLoadCoroutine and
 * VideoCollectorEmitter; load errors go to ErrorHandlerLambda.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import timber.log.Timber

internal class VideoSearchCollector(private val currentKey: String, private val query: String, private val fragment: MovieDetailFragment) : FlowCollector<Video3> {
    override suspend fun emit(value: Video3) {
        val video: Video3 = value
        // Concatenating source and id gives the identity compared with currentKey, which skips the
        // current video.
        val key = "${video.source}${video.id}"
        var videoName: String = video.title
        // Strip punctuation and spaces so titles can be compared loosely
        try {
            // \p{P} removes Unicode punctuation and " +" then removes spaces, so "Hello, World!"
            // becomes "HelloWorld". On any failure the original title is kept.
            val videoNamePattern = Pattern.compile("\\p{P}")
            val videoNameM = videoNamePattern.matcher(videoName)
            val videoNameStr = videoNameM.replaceAll("")
            val videoNameSpacePattern = Pattern.compile(" +")
            val videoNameSpaceM = videoNameSpacePattern.matcher(videoNameStr)
            videoName = videoNameSpaceM.replaceAll("")
        } catch (e: java.lang.Exception) {
            Timber.e(e.toString())
        }
        // The query is compared exactly as passed in, with no stripping of its own.
        if (key != currentKey && videoName == query) {
            Timber.d(video.toString())
            val siteIndex = Ref.IntRef()
            siteIndex.element = -1
            fragment.lifecycleScope.launch(block = VideoLoadCoroutine(video, fragment, siteIndex))
            val catching = UserConfig.getSourceConfig(video.source).loadVideo(video, null).catch(ErrorHandlerLambda())
            // collect suspends until this video's load flow finishes, so the next search result is
            // not handled until then.
            catching.flowOnIO().collect(VideoCollectorEmitter(fragment, siteIndex, video))
        } else {
            Timber.d(video.title)
        }
    }
}
