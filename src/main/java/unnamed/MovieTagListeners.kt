package unnamed

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.tvtvd.gp.R
import co.lujun.androidtagview.TagView
import com.obvador.framework.activity.MovieTagSelectActivity
import kotlinx.coroutines.launch

/** Tag listeners of MovieTagSelectActivity: only taps matter, long taps and crosses do nothing. */
abstract class MovieTagClickListener(@JvmField val activity: MovieTagSelectActivity) : TagView.OnTagClickListener {
    override fun onTagLongClick(text: String) {}
    override fun onTagCrossClick(position: Int) {}

    /** Adds [text] to the user's tags (tagMine) unless it is there already. */
    fun addToMine(text: String): Boolean {
        val mine = activity.binding.tagMine
        if (mine.tags.contains(text)) return false
        mine.addTag(text)
        return true
    }
}

/** A recommended tag moves from tagUnselect to the user's tags. */
class UnselectTagClickListener(activity: MovieTagSelectActivity) : MovieTagClickListener(activity) {
    override fun onTagClick(position: Int, text: String) {
        addToMine(text)
        activity.binding.tagUnselect.removeTag(position)
    }
}

/** A source name from tagMoreSelect is added to the user's tags and stays offered. */
class MoreSelectTagClickListener(activity: MovieTagSelectActivity) : MovieTagClickListener(activity) {
    override fun onTagClick(position: Int, text: String) {
        addToMine(text)
    }
}

/** A tap on one of the user's tags removes it and offers it again in tagUnselect. */
class MineTagClickListener(activity: MovieTagSelectActivity) : MovieTagClickListener(activity) {
    override fun onTagClick(position: Int, text: String) {
        activity.binding.tagMine.removeTag(position)
        if (!activity.binding.tagUnselect.tags.contains(text)) activity.binding.tagUnselect.addTag(text)
    }
}

/** Save: at least two tags are needed (as for back), then TagSyncCoroutine stores them. */
class SaveClickListener(private val activity: MovieTagSelectActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (activity.binding.tagMine.tags.size < 2) {
            ToastUtils.show(activity.getString(R.string.need_choose_more))
            return
        }
        activity.showLoading()
        activity.lifecycleScope.launch { TagSyncCoroutine(activity) }
    }
}

/** Posted by showMyTag: the stored tags become the user's tags (tagMine). */
class TagListRunnable(private val tags: List<MovieTag>, private val activity: MovieTagSelectActivity, private val kind: Int) : Runnable {
    override fun run() {
        activity.selectedTags.clear()
        for (tag in tags) activity.selectedTags.add(tag.name)
        activity.binding.tagMine.setTags(activity.selectedTags)
    }
}
