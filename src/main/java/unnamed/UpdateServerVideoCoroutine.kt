/*
 * Merges a freshly fetched Video3 into the fragment's episode list, but only when it is the video
 * on screen, matched first by source and then by id. Only episodes past the adapter's current
 * count are appended, each through AddMediaToAdapter launched on the fragment's lifecycle scope.
 * Mismatches and any exception are logged and otherwise ignored.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import timber.log.Timber

class UpdateServerVideoCoroutine(
    private val fragment: MovieDetailFragment
) {
    operator fun invoke(v: Video3) {
        try {
            if (fragment.mVideo.source == v.source) {
                if (fragment.mVideo.id == v.id) {
                    Timber.d("online refresh ${v.medias?.size} medias")
                    var toAdd: ArrayList<Media2>? = null
                    if (v.medias != null && v.medias!!.isNotEmpty()) {
                        val currentLast = fragment.mSeriesAdapter.data
                        val newMedias: List<Media2> = v.medias as List<Media2>
                        // Only the episodes beyond the adapter's current count are added
                        if (newMedias.isNotEmpty() && currentLast.isNotEmpty() && newMedias.size > currentLast.size) {
                            toAdd = ArrayList()
                            // E.g. with 10 episodes shown and 12 fetched, indices 10 and 11 are
                            // added; an empty adapter or a list no longer than it adds nothing.
                            for (j in currentLast.size until newMedias.size) {
                                toAdd.add(newMedias[j])
                            }
                        }
                    }
                    if (toAdd != null) {
                        Timber.d("new medias: ${toAdd.size}")
                        for (media in toAdd) {
                            // Each launch is tied to the fragment's lifecycle and is cancelled if
                            // the lifecycle is destroyed before it runs.
                            fragment.lifecycleScope.launch { AddMediaToAdapter(fragment, media)() }
                        }
                    }
                } else {
                    Timber.d("ID mismatch")
                }
            } else {
                Timber.d("Source mismatch")
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
