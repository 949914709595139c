/*
 * Shows the detail error tip, refreshes the play state in its own coroutine, and arms the snackbar
 * with a retry action that reloads the catalog.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import app.tvtvd.gp.R
import kotlinx.coroutines.launch

internal suspend fun ErrorTipsCoroutine(thisRef: TvCatalogDetailFragment, keepPosition: Boolean) {
    thisRef.binding.playTips.setText(thisRef.getString(R.string.video_detail_error_tips))
    thisRef.lifecycleScope.launch {
        updatePlayState(thisRef)
    }

    thisRef.snackbar?.setAction(RetryClickListener(thisRef, keepPosition))
    thisRef.snackbar?.show()
}
