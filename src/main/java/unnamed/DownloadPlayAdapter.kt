/*
 * Renders each DownloadVideo as an item_download_play row with its title and indexName, a cover
 * image and an m3u8 marker. The row whose position equals selectedIndex gets main_red text, and
 * every other row gets main_grey. setSelectedIndex moves that highlight by notifying only the old
 * and new rows, so convert runs again for just those two.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import app.tvtvd.gp.R

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

class DownloadPlayAdapter(data: MutableList<DownloadVideo>) :
    BaseQuickAdapter<DownloadVideo, BaseViewHolder>(R.layout.item_download_play, data),
    LoadMoreModule {
    /**
     * Starts at 0, so the first row is highlighted at first. Assigning the field directly repaints
     * nothing, unlike setSelectedIndex.
     */
    @JvmField var selectedIndex: Int = 0

    fun setSelectedIndex(index: Int) {
        // The old index is kept so its row can be repainted grey; going from 0 to 3 redraws rows 0
        // and 3.
        val preSelectedIndex = selectedIndex
        selectedIndex = index
        notifyItemChanged(preSelectedIndex)
        notifyItemChanged(selectedIndex)
    }

    override fun convert(holder: BaseViewHolder, item: DownloadVideo) {
        holder.getView<TextView>(R.id.item_btn).text = item.title + "(" + item.indexName + ")"

        // Compares the item's position in the adapter data, not the holder's position.
        if (getItemPosition(item) == selectedIndex) {
            holder.getView<TextView>(R.id.item_btn).setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.main_red
                )
            )
        } else {
            holder.getView<TextView>(R.id.item_btn).setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.main_grey
                )
            )
        }

        // Covers in the no-show list are skipped, and a recycled view is cleared of the image it
        // last showed.
        if (!UserConfig.getNoShowPicList().contains(item.coverUrl)) {
            Glide.with(context)
                .applyDefaultRequestOptions(
                    RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .centerCrop()
                )
                .load(item.coverUrl)
                .centerCrop()
                .placeholder(R.drawable.bc_background_panel)
                .into(holder.getView<ImageView>(R.id.movie_bg))
        } else {
            Glide.with(context).clear(holder.getView<ImageView>(R.id.movie_bg))
        }

        // endsWith is case-sensitive, so a URL ending in .M3U8 or with a query after the suffix
        // hides the marker. Both branches set visibility because rows are recycled.
        if (item.downloadUrl.endsWith(".m3u8")) {
            holder.getView<View>(R.id.m3u8_tv).visibility = View.VISIBLE
        } else {
            holder.getView<View>(R.id.m3u8_tv).visibility = View.GONE
        }
    }
}
