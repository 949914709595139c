/*
 * Binds HistoryVideoEntity rows into list_movie_item2 cells for a BaseQuickAdapter list that also
 * supports load-more paging. For each row, convert reads the wrapped video and sets the Glide
 * cover image, a VIP badge, a season label, a slanted corner label and the title. Because cells
 * are recycled, every branch either sets or clears each view, so no value from an earlier row
 * stays visible.
 */
package unnamed

import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.tvtvd.gp.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.haozhang.lib.SlantedTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

class MovieListAdapter(data: MutableList<HistoryVideoEntity>) :
    BaseQuickAdapter<HistoryVideoEntity, BaseViewHolder>(R.layout.list_movie_item2, data),LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: HistoryVideoEntity) {

        val video = item.video



        // Only the first cover is used. A null or empty cover list clears the image view.
        if (video.cover != null && !video.cover!!.isEmpty()) {
            // A cover listed in UserConfig.getNoShowPicList() is never loaded, and the view is
            // cleared instead.
            if (UserConfig.getNoShowPicList().contains(video.cover!![0])) {
                Glide.with(context).clear(holder.getView<View>(R.id.movie_bg))
            } else {
                val requestManager = Glide.with(context)
                // Default options cache both source and transformed images on disk and turn off
                // animations.
                requestManager.applyDefaultRequestOptions(
                    RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate()
                )
                requestManager.load(video.cover!![0]).dontAnimate().placeholder(R.drawable.bc_background_panel)
                    .into(holder.getView<View>(R.id.movie_bg) as ImageView)
            }
        } else {
            Glide.with(context).clear(holder.getView<View>(R.id.movie_bg))
        }
        // A vip value above zero shows the badge, and zero or a negative value hides it.
        if (video.vip > 0)
            holder.getView<View>(R.id.platinum_iv).visibility = View.VISIBLE
        else
            holder.getView<View>(R.id.platinum_iv).visibility = View.GONE

        if (video.season.isNotBlank()) {
            (holder.getView<View>(R.id.season) as TextView).setVisibility(View.VISIBLE)
            (holder.getView<View>(R.id.season) as TextView).setText(video.season)
        } else {
            (holder.getView<View>(R.id.season) as TextView).setVisibility(View.GONE)
        }

        // The label uses rate if it is not blank, then the last tag, then the source name from
        // UserConfig. For example, a blank rate with tags [a, b] shows b.
        if (video.rate.isNotBlank()) {
            (holder.getView<View>(R.id.radio) as SlantedTextView).setVisibility(View.VISIBLE)
            (holder.getView<View>(R.id.radio) as SlantedTextView).setText(video.rate)
        } else {
            if (!video.tags.isEmpty()) {
                (holder.getView<View>(R.id.radio) as SlantedTextView).setVisibility(View.VISIBLE)
                (holder.getView<View>(R.id.radio) as SlantedTextView).setText(video.tags[video.tags.size - 1] as String)
            } else {
                (holder.getView<View>(R.id.radio) as SlantedTextView).setVisibility(View.VISIBLE)
                (holder.getView<View>(R.id.radio) as SlantedTextView).setText(UserConfig.getSourceName(video.source))
            }
        }
        (holder.getView<View>(R.id.title) as TextView).setText(video.title)

    }
}
