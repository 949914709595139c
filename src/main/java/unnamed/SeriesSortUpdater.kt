/*
 * Flips the series list order and the sortReversed flag, doing list work on the caller's
 * dispatcher and UI updates on Main.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TvCatalogDetailFragment.updateSeriesSort() {
    if (tvTitleAdapter.data.isNotEmpty()) {
        val items = tvTitleAdapter.data
        // Reverses the adapter's own list in place, so the same object is handed back to setList.
        items.reverse()
        sortReversed = !sortReversed
        // Mirrors the selected position, e.g. size 10, playIndex 2 becomes 7.
        playIndex = items.size - playIndex - 1
        withContext(Dispatchers.Main) {
            tvTitleAdapter.setList(items)
            tvTitleAdapter.setSelectedIndex(playIndex)
        }
    } else {
        // With no episodes loaded, only the flag and the switch state change.
        sortReversed = !sortReversed
        withContext(Dispatchers.Main) {
            binding.seriesSwitchBtn.isChecked = sortReversed
        }
    }
}
