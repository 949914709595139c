/*
 * Binds DoubanTopMovie items into douban_movie_item rows for a list that supports load-more. The
 * cover is loaded through Glide with full disk caching, and the score badge shows only when a
 * score is present. The actors, and then the regions followed by the types, are each joined with
 * '|' into a text line that is hidden when its list is empty.
 */
package unnamed

import com.bumptech.glide.load.engine.DiskCacheStrategy
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.tvtvd.gp.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.haozhang.lib.SlantedTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

class MovieListAdapter3(data: MutableList<DoubanTopMovie>) :
    BaseQuickAdapter<DoubanTopMovie, BaseViewHolder>(R.layout.douban_movie_item, data),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: DoubanTopMovie) {
        // Caches both source and transformed images on disk; an empty cover_url skips the load
        // entirely, so neither the placeholder nor a new image is applied to the ImageView.
        val options: RequestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
        if (item.cover_url.isNotEmpty()) {
            Glide.with(context).applyDefaultRequestOptions(options).load(item.cover_url).centerCrop()
                .placeholder(R.drawable.bc_background_panel).into(holder.getView<ImageView>(R.id.movie_bg))
        }
        // A blank score (empty or whitespace only) hides the badge with GONE, so it takes no
        // layout space.
        if (!item.score.isBlank()) {
            holder.getView<SlantedTextView>(R.id.radio).visibility = View.VISIBLE
            holder.getView<SlantedTextView>(R.id.radio).setText(item.score)
        } else {
            holder.getView<SlantedTextView>(R.id.radio).visibility = View.GONE
        }
        holder.getView<TextView>(R.id.title).text = item.title
        // Collects the actors joined by '|': e.g. ["A","B"] builds "A|B|" in the loop, and the
        // trailing bar is then cut to give "A|B".
        var director: String = ""
        if (item.actors.size > 0) {
            for (actor in item.actors) {
                director =
                    director + actor + "|"
            }

            if (director.endsWith("|")) director =
                director.substring(0, director.length - 1)
            holder.getView<TextView>(R.id.tv_director).text = director
            holder.getView<TextView>(R.id.tv_director).visibility = View.VISIBLE
        } else {
            holder.getView<TextView>(R.id.tv_director).visibility = View.GONE

        }
        var actor: String = ""
        // Only a non-empty regions list shows this line, with the types appended after the
        // regions: regions ["US"] and types ["Drama"] give "US|Drama". With no regions the line is
        // hidden even if types exist.
        if (item.regions.size > 0) {
            for (region in item.regions) {
                actor = actor + region + "|"
            }
            for (type in item.types) {
                actor = actor + type + "|"
            }
            // Removes the single trailing separator left by the loops.
            if (actor.endsWith("|"))
                actor =
                    actor.substring(0, actor.length - 1)

            holder.getView<TextView>(R.id.tv_actor).text = actor
            holder.getView<TextView>(R.id.tv_actor).visibility = View.VISIBLE
        } else {
            holder.getView<TextView>(R.id.tv_actor).visibility = View.GONE

        }
    }
}
