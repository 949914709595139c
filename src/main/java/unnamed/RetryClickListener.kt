/*
 * Snackbar retry handler: reloads the catalog with the stored keepPosition flag, then dismisses
 * the snackbar.
 */
package unnamed

import android.view.View
import com.obvador.framework.widget.OnNoDoubleClickListener

internal class RetryClickListener(thisRef: TvCatalogDetailFragment, keepPosition: Boolean) : OnNoDoubleClickListener {
    private val thisRef = thisRef
    private val keepPosition = keepPosition
    /**
     * Filtering of repeated fast clicks is left to OnNoDoubleClickListener.
     */
    override fun onNoDoubleClick(v: View) {
        TvCatalogDetailFragment.loadCatalog(thisRef, keepPosition)
        thisRef.snackbar?.dismiss()
    }
}
