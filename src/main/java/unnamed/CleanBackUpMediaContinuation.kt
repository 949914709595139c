/*
 * Merges a list of backup media into the fragment's media list and then picks the playback
 * resolution. Media whose id is already present are not added again. Only entries matching the
 * fragment's current media add URLs to its resolution map. The resolution then follows the saved
 * preference when one exists, and otherwise the highest quality present in the map.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * 合并备用片源，并选择清晰度
 */
class CleanBackUpMediaContinuation(
    private val target: TvCatalogDetailFragment,
    private val collection: List<Media2>
) {
    suspend fun invokeSuspend() {
        // The whole merge runs on the main dispatcher, so the fragment's media list, resolution
        // map and resolution are all changed on that thread.
        withContext(Dispatchers.Main) {
            val mediaIds: MutableList<String> = ArrayList()
            for (media in target.mediaList) {
                if (!mediaIds.contains(media.id)) {
                    mediaIds.add(media.id)
                }
            }
            // Duplicate ids are not appended, but the current-media check below still runs for
            // them, so a duplicate can still record a resolution URL.
            for (media in collection) {
                if (!mediaIds.contains(media.id)) {
                    mediaIds.add(media.id)
                    target.mediaList.add(media)
                }
                val current = target.currentMedia
                if (current != null && current.id == media.id)
                    // Only URLs containing "?" are stored under their resolution; any other URL is
                    // just logged.
                    if (media.url.contains("?")) {
                        target.resolutionUrls[media.resolution] = media.url
                        Timber.i(media.toString())
                    } else {
                        Timber.i(media.toString())
                    }
            }
            // The saved preference is read from the store only while UserConfig.lastKey is null,
            // and it is then cached there.
            if (UserConfig.lastKey == null) {
                UserConfig.lastKey = PreferenceStore.getStringValue("AppResolution", null)
            }
            val savedResolution = UserConfig.lastKey
            // With a saved choice, the resolution changes only if that quality has a URL;
            // otherwise the previous resolution stays and the fallback chain is skipped.
            if (savedResolution != null) {
                val preferred = UserConfig.parseResolution(savedResolution)
                val containsKey = target.resolutionUrls.containsKey(preferred)
                if (containsKey) {
                    target.resolution = preferred
                }
            } else if (target.resolutionUrls.containsKey(VideoQuality.ULTRAHD)) {
                // Without a saved choice, the best available quality wins: keys {HD, FULLHD} give
                // FULLHD, and no known key gives UNKNOW.
                target.resolution = VideoQuality.ULTRAHD
            } else if (target.resolutionUrls.containsKey(VideoQuality.QUADHD)) {
                target.resolution = VideoQuality.QUADHD
            } else if (target.resolutionUrls.containsKey(VideoQuality.FULLHD)) {
                target.resolution = VideoQuality.FULLHD
            } else if (target.resolutionUrls.containsKey(VideoQuality.HD)) {
                target.resolution = VideoQuality.HD
            } else if (target.resolutionUrls.containsKey(VideoQuality.NORMAL)) {
                target.resolution = VideoQuality.NORMAL
            } else target.resolution = VideoQuality.UNKNOW
        }
    }
}
