package unnamed

import android.content.DialogInterface
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The confirm button of the "clear download" dialog: deletes the row's task in the background (kind 0 is the only one). */
class DownloadDialogClickListener(val item: DownloadEntity, val fragment: DownloadingTaskFragment, val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.lifecycleScope.launch(Dispatchers.IO) { fragment.delete(item) }
    }
}
