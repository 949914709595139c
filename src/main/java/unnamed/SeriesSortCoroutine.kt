/*
 * Flips a movie detail fragment's episode order by reversing the series adapter's list in place,
 * toggling isReversed and remapping playIndex. It then updates the views on the main thread. With
 * no episodes, only the flag and the switch button change.
 */
package unnamed

import com.obvador.framework.databinding.FragmentMovieDetailBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SeriesSortCoroutine(private val fragment: MovieDetailFragment) {

    suspend fun run() {
        val adapter = fragment.mSeriesAdapter
        if (adapter.data.isNotEmpty()) {
            val datas = adapter.data
            datas.reverse()
            fragment.isReversed = !fragment.isReversed

            // This mirrors the index so the same episode stays selected; with 10 items, index 2
            // becomes 10 - 1 - 2 = 7.
            fragment.playIndex = datas.size - 1 - fragment.playIndex
            withContext(Dispatchers.Main) {
                adapter.setList(datas)
                adapter.select(fragment.playIndex)
            }
        } else {
            fragment.isReversed = !fragment.isReversed
            withContext(Dispatchers.Main) {
                (fragment.binding as FragmentMovieDetailBinding).seriesSwitchBtn.isChecked = fragment.isReversed
            }
        }
    }
}
