/*
 * Binds each Video3 in a load-more capable quick-adapter list to the list_movie_item layout. For
 * each row, convert loads the first cover URL through Glide with full disk caching. It skips the
 * load when the cover list is empty or that URL is in UserConfig's no-show picture list, and
 * clears the image view instead. It then sets or hides the platinum badge, season label, corner
 * ribbon and tag line from the item's fields. Each branch sets the view either way, so a recycled
 * row keeps no stale values.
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

class MovieItemAdapter2(data: MutableList<Video3>) : BaseQuickAdapter<Video3, BaseViewHolder>(R.layout.list_movie_item, data), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: Video3) {
        if (!item.cover.isNullOrEmpty() && !UserConfig.getNoShowPicList().contains(item.cover!![0])) {
            Glide.with(context)
                .setDefaultRequestOptions(
                    RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .load(item.cover!![0])
                .centerCrop()
                .placeholder(R.drawable.bc_background_panel)
                .into(holder.getView<ImageView>(R.id.movie_bg))
        } else {
            Glide.with(context).clear(holder.getView<ImageView>(R.id.movie_bg))
        }

        // Any vip value above zero shows the badge; zero or negative hides it.
        if (item.vip > 0) {
            holder.getView<View>(R.id.platinum_iv).setVisibility(View.VISIBLE)
        } else {
            holder.getView<View>(R.id.platinum_iv).setVisibility(View.GONE)
        }
        if (!item.season.isBlank()) {
            holder.getView<TextView>(R.id.season).setVisibility(View.VISIBLE)
            holder.getView<TextView>(R.id.season).setText(item.season)
        } else {
            holder.getView<TextView>(R.id.season).setVisibility(View.GONE)
        }
        // The ribbon prefers rate, falls back to summary, and is hidden only when both are blank.
        if (!item.rate.isBlank()) {
            holder.getView<SlantedTextView>(R.id.radio).setVisibility(View.VISIBLE)
            holder.getView<SlantedTextView>(R.id.radio).setText(item.rate!!)
        }
        else if (!item.summary.isBlank()) {
            holder.getView<SlantedTextView>(R.id.radio).setVisibility(View.VISIBLE)
            holder.getView<SlantedTextView>(R.id.radio).setText(item.summary!!)
        } else {
            holder.getView<SlantedTextView>(R.id.radio).setVisibility(View.GONE)
        }
        holder.getView<TextView>(R.id.title).setText(item.title)

        if (item.tags.isNotEmpty()) {
            var tag = " "
            for (s in item.tags) {
                // Removing any earlier "s|" before appending keeps one copy of a repeated tag at
                // its latest position; tags [A, B, A] give " A|", then " A|B|", then " B|A|".
                tag = tag.replace("$s|", "") + s + "|"
            }
            // Drops the trailing separator, so the example yields " B|A", still with its leading
            // space.
            tag = tag.substring(0, tag.length - 1)
            holder.getView<TextView>(R.id.tag).setVisibility(View.VISIBLE)
            holder.getView<TextView>(R.id.tag).setText(tag)
        } else {
            holder.getView<TextView>(R.id.tag).setVisibility(View.GONE)
        }
    }

}
