/*
 * Resolves the player source at the adapter's selected index inside lifecycleScope. When the index
 * is in range, it copies the current video and the selected Media and sets the episode on the
 * Media copy. Unless a load or switch is in progress, it then calls resolveSource on
 * Dispatchers.Default. Exceptions are logged at debug level and swallowed.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

fun MovieDetailFragment.logError(){

    lifecycleScope.launch {
        try {
            val position = mPlayerSourceAdapter.selectedIndex

            if (position < mPlayerSourceAdapter.data.size) {

                val oldVideo = mVideo.copy()

                // 倒序时集数按剧集列表反向计算
                val episode = if (isReversed) mSeriesAdapter.data.size -1 -position else position

                val newMedia = (mPlayerSourceAdapter.data[position] as Media).copy()
                newMedia.episode = episode

                if (!loadingVideo && !isSwitching) {
                    lifecycleScope.launch(Dispatchers.Default) {
                        Timber.e("newMedia = ${newMedia}")
                        // The inner launch runs after the outer try has finished, so it needs its
                        // own catch.
                        try {
                            source.resolveSource(oldVideo, newMedia, ResolveOptions.create())
                        }catch (e:Exception){
                            Timber.d(e)
                        }

                    }
                }
            }

        }catch (e:Exception){
            Timber.d(e)
        }
    }


}
