package unnamed

import androidx.viewbinding.ViewBinding

/** Base of the short-video player fragment: rechargeCachedKey is when it was made, for the watch-time record. */
abstract class BaseBindingFragment3<VB : ViewBinding> : BaseBindingFragment<VB>() {
    val rechargeCachedKey: Long = SystemClock2.currentTimeMillis()
}
