/*
 * A no-argument callable that shows a loading dialog with the given message and cancelability on
 * the fragment's activity; other activity types do nothing.
 */
package unnamed

class LoadingDialogLambda(
    @JvmField val fragment: BaseFragment<*>,
    @JvmField val msg: String,
    @JvmField val cancelable: Boolean,
) : () -> Unit {
    override fun invoke() {
        if (fragment.activity is BaseActivity) {
            (fragment.activity as BaseActivity).showLoadingDialog(msg, cancelable)
        } else if (fragment.activity is BaseFragmentActivity) {
            (fragment.activity as BaseFragmentActivity).showLoadingDialog(msg, cancelable)
        }
    }
}
