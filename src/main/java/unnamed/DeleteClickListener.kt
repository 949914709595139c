package unnamed

import android.view.View
import com.obvador.framework.widget.OnNoDoubleClickListener

/** Sends a click on its row's delete button to the adapter's callback. */
class DeleteClickListener(val owner: DownloadVideoAdapter2, val item: DownloadEntity) : OnNoDoubleClickListener {
    override fun onNoDoubleClick(view: View?) {
        owner.itemCallback.onClear(item)
    }
}
