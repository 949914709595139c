package unnamed

import android.view.View
import android.widget.TextView

/** Shows the fragment's new speed (FloatTextCallback, kind 3): the label reads it and the player takes it. */
class ViewUpdater(private val view: View, private val fragment: MovieDetailFragment, private val kind: Int) : Runnable {
    override fun run() {
        if (kind != 3) return
        (view as TextView).text = "${fragment.playSpeed}X"
        fragment.binding.detailPlayer.setSpeed(fragment.playSpeed)
    }
}
