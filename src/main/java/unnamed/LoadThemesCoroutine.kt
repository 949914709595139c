/*
 * Gathers themes from the source config of each id in the fragment's themeIdList, one id after
 * another on the IO dispatcher, then passes them to catalogByTheme. The loading indicator is shown
 * first. launchIn starts collection in the fragment's lifecycleScope, so this function returns
 * before the themes arrive and collection ends with that scope. A local list shared by onEach and
 * onCompletion carries the results between them.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

suspend fun loadThemes(fragment: TvMainFragment) {
    fragment.showLoading()

    Timber.e("Execute loadThemes")
    val themeUrls = arrayListOf<Theme>()
    withContext(Dispatchers.IO) {
        // Load the themes of every id one after another
        fragment.themeIdList.asFlow()
            .flatMapConcat { id ->
                Timber.e("Load themes of $id")
                // A failure in one id's themes is only logged and ends just that inner flow, so
                // the next id still loads.
                UserConfig.getSourceConfig(id).themes(1)
                    .catch {
                        Timber.e("Error: $it")
                    }
            }
            .catch {
                Timber.e("Error: $it")
                withContext(Dispatchers.Main) {
                    fragment.hideLoadingDialog()
                }
            }.onEach {
                Timber.e("Result: $it")
                // Themes whose id is "1" are left out of the catalog.
                if (it.id != "1") {
                    themeUrls.add(it)
                }
            }.onCompletion {
                Timber.e("OnCompletion: ")
                val l = fragment.lifecycleScope
                // The outer catch sits upstream of this step, so catalogByTheme still runs after
                // an error, with whatever was gathered.
                l.launch {
                    catalogByTheme(themeUrls, fragment)
                }
            }.flowOn(Dispatchers.IO)
            .launchIn(fragment.lifecycleScope)
    }
}
