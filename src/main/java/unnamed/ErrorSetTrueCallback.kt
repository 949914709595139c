/*
 * Ignores success; on error it toasts the message, sets the fragment's isMarked to true and
 * refreshes its mark view.
 */
package unnamed

import java.lang.reflect.Type

class ErrorSetTrueCallback(private val fragment: MovieDetailFragment) : JsonCallback<Any>() {
    override fun onSuccess(o: Any) {}
    override fun onError(code: Int, message: String) {
        ToastUtils.show(message)
        fragment.isMarked = true
        fragment.updateMarkView()
    }
    override fun getType(): Type = TrueCallbackTypeToken().type
}
