/*
 * Binds Video3 items to list_movie_item rows for a list that supports loading more. For each row,
 * convert loads the first cover through Glide or clears it. It shows or hides the vip badge,
 * season, source name and tag views according to whether their values are present, then fills in
 * the source label and title. UserConfig is read on every bind, both for the covers to skip and
 * for the label text.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.tvtvd.gp.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.haozhang.lib.SlantedTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

class MovieAdapter(data: MutableList<Video3>) :
    BaseQuickAdapter<Video3, BaseViewHolder>(R.layout.list_movie_item, data), LoadMoreModule {
    /**
     * Holders are recycled, so every optional view is set both visible and gone; dropping a branch
     * would let the previous row's value show.
     */
    override fun convert(holder: BaseViewHolder, item: Video3) {
        var mVideo = item
        // The image loads only when a first cover exists and is not listed in
        // UserConfig.noShowPicList; otherwise the view is cleared.
        if (mVideo.cover != null && mVideo.cover!!.isNotEmpty() && !UserConfig.getNoShowPicList().contains(
                mVideo.cover!![0]!!
            )
        ) {
            Glide.with(context)
                .applyDefaultRequestOptions(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                .load(mVideo.cover!![0])
                .centerCrop()
                .placeholder(R.drawable.bc_background_panel)
                .into(holder.getView(R.id.movie_bg) as ImageView)
        } else {
            // Clearing cancels any pending load and empties the reused view, so another item's
            // cover does not linger.
            Glide.with(context).clear(holder.getView(R.id.movie_bg) as ImageView)
        }
        if (mVideo.vip > 0) {
            holder.getView<View>(R.id.platinum_iv).visibility = View.VISIBLE
        } else {
            holder.getView<View>(R.id.platinum_iv).visibility = View.GONE
        }
        if (mVideo.season.isNotBlank()) {
            (holder.getView<View>(R.id.season) as TextView).visibility = View.VISIBLE;
            (holder.getView<View>(R.id.season) as TextView).text = mVideo.season
        } else {
            (holder.getView<View>(R.id.season) as TextView).visibility = View.GONE;
        }
        if (mVideo.sourceName.isNotBlank()) {
            (holder.getView<View>(R.id.source_name) as TextView).visibility = View.VISIBLE;
            (holder.getView<View>(R.id.source_name) as TextView).text = mVideo.sourceName
        } else {
            (holder.getView<View>(R.id.source_name) as TextView).visibility = View.GONE;
        }
        (holder.getView<View>(R.id.radio) as SlantedTextView).setText(
            UserConfig.getSourceName(
                mVideo.source
            )
        )
        (holder.getView<View>(R.id.title) as TextView).text = mVideo.title

        // Joins tags with "|" after a leading space, and a repeated tag is cut out and appended
        // again. Example: tags a, b, a give " a|", " a|b|", then " b|a|", trimmed to " b|a".
        if (mVideo.tags.isNotEmpty()) {
            var s = " "
            for (tag in mVideo.tags) {
                s = s.replace("$tag|", "")
                s += tag + "|"
            }
            s = s.substring(0, s.length - 1)
            (holder.getView<View>(R.id.tag) as TextView).visibility = View.VISIBLE
            (holder.getView<View>(R.id.tag) as TextView).text = s
        } else {
            (holder.getView<View>(R.id.tag) as TextView).visibility = View.GONE
        }
    }
}
