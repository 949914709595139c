package unnamed

import co.lujun.androidtagview.TagView
import com.obvador.framework.activity.CatalogActivity

/** A tap on a tag of CatalogActivity's unselected row moves that category into the user's own row. */
class TagUnselectListener(private val activity: CatalogActivity) : TagView.OnTagClickListener {
    override fun onTagClick(position: Int, text: String) {
        activity.weakCache[text]?.let { activity.weakIndex[text] = it }
        activity.binding.tagUnselect.removeTag(position)
        activity.binding.tagMine.addTag(text)
    }

    override fun onTagLongClick(text: String) {}

    override fun onTagCrossClick(position: Int) {}
}

/** A tap on a tag of the user's own row moves it back to the unselected row. */
class TagMineListener(private val activity: CatalogActivity) : TagView.OnTagClickListener {
    override fun onTagClick(position: Int, text: String) {
        activity.weakIndex.remove(text)?.let { activity.weakCache[text] = it }
        activity.binding.tagMine.removeTag(position)
        activity.binding.tagUnselect.addTag(text)
    }

    override fun onTagLongClick(text: String) {}

    override fun onTagCrossClick(position: Int) {}
}
