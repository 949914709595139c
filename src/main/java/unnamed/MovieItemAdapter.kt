/*
 * Binds each dbVideo to a movie card row showing a cover, a platinum badge, a season label, a
 * slanted corner label and a title. BaseQuickAdapter calls convert once per row with a recycled
 * holder, and LoadMoreModule adds paging for further items. Each branch sets the view state for
 * both outcomes, so a recycled row never keeps an image, badge or label left over from an earlier
 * item.
 */
package unnamed

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.tvtvd.gp.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.haozhang.lib.SlantedTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

class MovieItemAdapter(list: MutableList<dbVideo>) :
    BaseQuickAdapter<dbVideo, BaseViewHolder>(R.layout.list_movie_item2, list), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: dbVideo) {

        // Covers listed as not to be shown are skipped
        if (item.cover != null && item.cover!!.isNotEmpty() && !UserConfig.getNoShowPicList()
                .contains(item.cover!![0])
        ) {
            val requestManager = Glide.with(context)
            // The disk caching default is set on the context's request manager before load, so
            // this request uses it.
            requestManager.applyDefaultRequestOptions(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
            requestManager.load(item.cover!![0])
                .centerCrop()
                .placeholder(R.drawable.bc_background_panel)
                .into(holder.getView<ImageView>(R.id.movie_bg))
        } else {
            // Clearing cancels any pending load and removes an image the recycled view may still
            // show from another item.
            Glide.with(context).clear(holder.getView<ImageView>(R.id.movie_bg))
        }

        // vip must not be null; any value above zero shows the badge, while zero or below hides
        // it.
        if (item.vip!! > 0) {
            holder.getView<View>(R.id.platinum_iv).visibility = View.VISIBLE
        } else {
            holder.getView<View>(R.id.platinum_iv).visibility = View.GONE
        }

        if (!StringUtils.isEmpty(item.season)) {
            holder.getView<TextView>(R.id.season).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.season).text = item.season
        } else {
            holder.getView<TextView>(R.id.season).visibility = View.GONE
        }

        // A non-empty rate takes precedence over tags for the corner label.
        if (!StringUtils.isEmpty(item.rate)) {
            holder.getView<SlantedTextView>(R.id.radio).visibility = View.VISIBLE
            holder.getView<SlantedTextView>(R.id.radio).setText(item.rate)
        } else {
            // tags must not be null; the last tag is shown, so ["Action", "Drama"] shows "Drama".
            if (item.tags!!.isNotEmpty()) {
                holder.getView<SlantedTextView>(R.id.radio).visibility = View.VISIBLE
                holder.getView<SlantedTextView>(R.id.radio).setText(item.tags!![item.tags!!.size - 1])
            } else {
                holder.getView<SlantedTextView>(R.id.radio).visibility = View.GONE
            }
        }

        holder.getView<TextView>(R.id.title).text = item.title
    }
}
