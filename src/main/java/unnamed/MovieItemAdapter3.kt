/*
 * Binds one row of the list_movie_item layout from a Video3, and leaves the row untouched for any
 * other item type. Binding loads the first cover image with Glide, shows the VIP badge, season,
 * source name and tags only when they have values, and sets the source label and title. A click on
 * the row is passed to the listener with the current position, the item and type 1.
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

class MovieItemAdapter3(private val listener: MovieItemClickListener) : ItemBinder<Any>() {
    /**
     * Type 1 is the value this binder reports to its adapter, and the same 1 is passed back on
     * clicks.
     */
    override fun getItemType(): Int {
        return 1
    }

    override fun getLayoutResId(): Int {
        return R.layout.list_movie_item
    }

    override fun convert(helper: BaseViewHolder, item: Any) {
        if (item is Video3) {
            val data = item as Video3
            // Only the first cover URL is used, and it is skipped when it is listed in
            // UserConfig.noShowPicList.
            if (data.cover?.isNotEmpty() == true && !UserConfig.noShowPicList.contains(data.cover!![0])) {
                val options = RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                Glide.with(context).applyDefaultRequestOptions(options).load(data.cover!![0])
                    .centerCrop()
                    .placeholder(R.drawable.bc_background_panel)
                    .into(helper.getView<View>(R.id.movie_bg) as ImageView)
            } else {
                // Clearing the recycled view cancels any pending load and removes the previous
                // row's cover, so a stale image is not left showing.
                Glide.with(context).clear(helper.getView<View>(R.id.movie_bg))
            }
            // A vip value of zero or less hides the badge.
            if (data.vip > 0) {
                helper.getView<View>(R.id.platinum_iv).visibility = View.VISIBLE
            } else {
                helper.getView<View>(R.id.platinum_iv).visibility = View.GONE
            }


            if (!StringUtils.isEmpty(data.season)) {
                helper.getView<View>(R.id.season).visibility = View.VISIBLE
                (helper.getView(R.id.season) as TextView).text = data.season
            } else {
                helper.getView<View>(R.id.season).visibility = View.GONE
            }
            if (!StringUtils.isEmpty(data.sourceName)) {
                helper.getView<View>(R.id.source_name).visibility = View.VISIBLE
                (helper.getView(R.id.source_name) as TextView).text = data.sourceName
            } else {
                helper.getView<View>(R.id.source_name).visibility = View.GONE
            }
            helper.getView<SlantedTextView>(R.id.radio)
                .setText(UserConfig.getSourceName(data.source))
            helper.getView<TextView>(R.id.title).text = data.title
            if (data.tags.isNotEmpty()) {
                // The string starts with a space, and that leading space stays in the final text.
                var tags = " "
                for (tag in data.tags) {
                    // Each tag is removed and then appended, so a repeated tag moves to the end.
                    // For example, [a, b, a] gives " a|", then " a|b|", then " b|a|".
                    tags = StringUtils.replace(tags, "$tag|", "") + "$tag|"
                }
                // Dropping the trailing separator turns " b|a|" into " b|a".
                tags = tags.substring(0, tags.length - 1)
                helper.getView<View>(R.id.tag).visibility = View.VISIBLE
                (helper.getView<View>(R.id.tag) as TextView).text = tags
            } else {
                helper.getView<View>(R.id.tag).visibility = View.GONE
            }
            // adapterPosition is read when the click happens, so the position reported matches the
            // row's current place in the list.
            helper.getView<View>(R.id.item_ly).setOnClickListener {
                listener.onItemChildClick(
                    helper.adapterPosition,
                    item,
                    1
                )
            }
        }
    }
}
