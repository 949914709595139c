package unnamed

import android.content.DialogInterface
import android.content.Intent
import com.obvador.framework.activity.SearchActivity

/** A button of the detail screen's dialogs; type 1 (ChangeNodeDialogContinuation's confirm) searches the other sites for this video. */
class FragmentDialogListener(private val fragment: MovieDetailFragment, private val type: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (type == 1) fragment.startActivity(Intent(fragment.requireContext(), SearchActivity::class.java).putExtra("key", fragment.mVideo.title))
    }
}
