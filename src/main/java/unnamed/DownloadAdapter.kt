package unnamed

import android.view.View
import app.tvtvd.gp.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * DownloadPopup's episode grid (item_download_media): each episode's title, and for an episode
 * already in the downloads (statsMap: episode index to its row's status) the downloaded or
 * queued mark.
 */
class DownloadAdapter(data: MutableList<Media2>, private val statsMap: HashMap<Int, Int>) :
    BaseQuickAdapter<Media2, BaseViewHolder>(R.layout.item_download_media, data), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: Media2) {
        val position = holder.layoutPosition - headerLayoutCount
        holder.setText(R.id.item_btn, item.title.ifBlank { (position + 1).toString() })
        val status = statsMap[position]
        holder.getView<View>(R.id.status_tv).visibility = if (status == null) View.GONE else View.VISIBLE
        if (status != null) holder.setText(R.id.status_tv, if (status == 2) R.string.download_sucess else R.string.downloading)
    }
}
