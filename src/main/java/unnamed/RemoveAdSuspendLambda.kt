/*
 * Passes the callback on to the host activity's own requestRemoveAd.
 */
package unnamed

fun LazyLoadFragment<*>.requestRemoveAd(callback: () -> Unit) {
    // A null activity or any other activity type does nothing, so callback is not invoked here.
    when (val act = activity) {
        is BaseActivity -> {
            act.requestRemoveAd(callback)
        }
        is BaseFragmentActivity -> {
            act.requestRemoveAd(callback)
        }
    }
}
