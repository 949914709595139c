/*
 * On success, stores text parsed as a Float in inputValue, then runs UiRunnable(fragment, 2) on
 * the UI thread.
 */
package unnamed

class ScoreParseCallback(private val fragment: MovieDetailFragment, private val text: String) : SuccessCallback {
    override fun success() {
        fragment.inputValue = text.toFloat()
        fragment.requireActivity().runOnUiThread(UiRunnable(fragment, 2))
    }
}
