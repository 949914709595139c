/*
 * On success, parses the text into the fragment's play speed, then runs ViewUpdater with the view
 * on the UI thread.
 */
package unnamed

import android.view.View

internal class FloatTextCallback(private val fragment: MovieDetailFragment, private val text: String, private val view: View) : SuccessCallback {
    override fun success() {
        fragment.playSpeed = text.toFloat()
        fragment.requireActivity().runOnUiThread(ViewUpdater(view, fragment, 3))
    }
}
