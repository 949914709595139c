package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun InitUserFavContinuation(fragment: SmallVideoSearchFragment): Unit {
    // favItem must be set before this runs, or this line throws.
    fragment.isUserFav = findUserFav(fragment.favItem!!) != null
    // Refresh the options menu on the main thread.
    withContext(Dispatchers.Main) {
        fragment.requireActivity().invalidateOptionsMenu()
    }
}
