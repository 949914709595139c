/*
 * Binds DoubanMovie entries to the douban_movie_item layout in a list that can load more pages.
 * For each row, convert loads the cover through Glide, shows or hides the rating badge, sets the
 * title, and builds director and cast lines from string-resource prefixes. Each optional view is
 * hidden again when its data is absent.
 */
package unnamed

import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.tvtvd.gp.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.haozhang.lib.SlantedTextView
import com.chad.library.adapter.base.module.LoadMoreModule

class MovieListAdapter2(data: MutableList<DoubanMovie>) : BaseQuickAdapter<DoubanMovie, BaseViewHolder>(
    R.layout.douban_movie_item, data), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: DoubanMovie) {

        if(item.cover.length > 0) {
            val requestManager = Glide.with(context!!)
            val requestOptions = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
            // The disk cache strategy is set as the manager's default before the request is built,
            // so this load uses it.
            requestManager.applyDefaultRequestOptions(requestOptions)
            val requestBuilder = requestManager
                .load(item.cover)
                .centerCrop()
                .placeholder(R.drawable.bc_background_panel)
            requestBuilder.into(holder.getView<ImageView>(R.id.movie_bg))
        }

        // A blank rate, including a whitespace-only one, hides the badge instead of showing empty
        // text.
        if(!item.rate.isBlank()){
            holder.getView<SlantedTextView>(R.id.radio).visibility = View.VISIBLE
            holder.getView<SlantedTextView>(R.id.radio).setText(item.rate)
        } else {
            holder.getView<SlantedTextView>(R.id.radio).visibility = View.GONE
        }
        holder.getView<TextView>(R.id.title).text=item.title

        if(item.directors.size>0){
            // Starts with the director string resource as a prefix, then adds each name plus "|".
            // For example, [A, B] gives prefix+"A|B|", which is trimmed to prefix+"A|B".
            var directors = context!!.getText(R.string.director).toString()
            for(director in item.directors){
                directors += "$director|"
            }
            if(directors.endsWith("|")){
                directors=directors.substring(0,directors.length-1)
            }
            holder.getView<TextView>(R.id.tv_director).text = directors
            holder.getView<TextView>(R.id.tv_director).visibility = View.VISIBLE
        } else {
            // Rows are reused, so the line must be hidden explicitly, or an earlier movie's
            // directors would stay visible.
            holder.getView<TextView>(R.id.tv_director).visibility = View.GONE
        }

        // Uses the same join as the directors, with the actor resource as the prefix.
        if(item.casts.size>0){
            var casts = context!!.getText(R.string.actor).toString()
            for(cast in item.casts){
                casts += "$cast|"
            }
            if(casts.endsWith("|")){
                casts=casts.substring(0,casts.length-1)
            }
            holder.getView<TextView>(R.id.tv_actor).text = casts
            holder.getView<TextView>(R.id.tv_actor).visibility = View.VISIBLE
        } else {
            holder.getView<TextView>(R.id.tv_actor).visibility = View.GONE
        }
    }

}
