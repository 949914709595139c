package unnamed

import com.obvador.framework.databinding.FragmentMovieDetailBinding
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

suspend fun MovieDetailFragment.savePlayHistory() {
    // only the adapter read of a stripped debug log is left here
    mSeriesAdapter
    Objects.requireNonNull(Timber.Forest)
    // Only the player's duration is read here, as text, before switching threads.
    val totalDuration = (binding as FragmentMovieDetailBinding).detailPlayer.duration.toString()
    // The record is written on the IO dispatcher so the caller's thread never blocks on storage.
    withContext(Dispatchers.IO) {
        // 异步保存播放记录
        savePlayRecord(currentVideo, totalDuration, true)
    }
}
