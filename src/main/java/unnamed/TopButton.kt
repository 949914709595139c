/*
 * Mutable bundle of an integer icon, optional lottie string, label text and click listener; lottie
 * defaults to null.
 */
package unnamed

import com.obvador.framework.widget.OnNoDoubleClickListener

data class TopButton(
    var icon: Int,
    var lottie: String? = null,
    var string: String,
    var click: OnNoDoubleClickListener
)
