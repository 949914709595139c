/*
 * Fills one movie cell of a multi-type list from a Video3 item, with itemType 1 and layoutId
 * selecting this binder and its row layout. Items of other types are left unbound. The first cover
 * image loads through Glide unless that URL is listed in UserConfig.noShowPicList. Badge, season,
 * corner label and tag views are each shown or hidden per item, and the cell click goes to a
 * MovieItemClickListener holding this provider and the item.
 */
package unnamed

import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy
import android.view.View
import android.widget.TextView
import app.tvtvd.gp.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.haozhang.lib.SlantedTextView

class MovieItemProvider(val clickListener: MovieActionHandler) : ItemBinder<Any>() {
    override val itemType: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.list_movie_item

    override fun convert(helper: BaseViewHolder, item: Any) {
        if (item is Video3) {
            val bean = item
            // The emptiness check comes before reading cover[0], so an empty cover list falls to
            // the placeholder branch.
            if (bean.cover != null && !bean.cover!!.isEmpty() && !UserConfig.noShowPicList.contains(
                    bean.cover!![0]
                )
            ) {
                val ctx = context
                Glide.with(ctx)
                    .applyDefaultRequestOptions(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .load(bean.cover!![0]).centerCrop()
                    .placeholder(R.drawable.bc_background_panel)
                    .into(helper.getView(R.id.movie_bg))
            } else {
                // Cell views are recycled, so clearing cancels any load still pending for a
                // previous item that could otherwise land in this view later.
                Glide.with(context).clear(helper.getView<View>(R.id.movie_bg))
                helper.setImageResource(R.id.movie_bg, R.drawable.bc_background_panel)
            }
            if (bean.vip > 0) {
                helper.getView<View>(R.id.platinum_iv).visibility = View.VISIBLE
            } else {
                helper.getView<View>(R.id.platinum_iv).visibility = View.GONE
            }
            if (!StringUtils.isEmpty(bean.season)) {
                helper.getView<TextView>(R.id.season).visibility = View.VISIBLE
                helper.getView<TextView>(R.id.season).text = bean.season
            } else {
                helper.getView<TextView>(R.id.season).visibility = View.GONE
            }
            // The corner label prefers rate, falls back to summary, and hides only when both are
            // empty.
            if (!StringUtils.isEmpty(bean.rate)) {
                helper.getView<SlantedTextView>(R.id.radio).visibility = View.VISIBLE
                helper.getView<SlantedTextView>(R.id.radio).setText(bean.rate)
            } else if (!StringUtils.isEmpty(bean.summary)) {
                helper.getView<SlantedTextView>(R.id.radio).visibility = View.VISIBLE
                helper.getView<SlantedTextView>(R.id.radio).setText(bean.summary)
            } else {
                helper.getView<SlantedTextView>(R.id.radio).visibility = View.GONE
            }
            helper.getView<TextView>(R.id.title).text = bean.title
            if (bean.tags.isNotEmpty()) {
                var tagText = " "
                // Each tag's earlier "t|" is removed before it is appended, so repeats move to the
                // end: tags [a, b, a] give " a|", " a|b|", then " b|a|".
                for (t in bean.tags) {
                    tagText = StringUtils.replace(tagText, "$t|", "") + t + "|"
                }
                // Drops the trailing "|", so " b|a|" becomes " b|a"; the leading space stays.
                tagText = tagText.substring(0, tagText.length - 1)
                helper.getView<TextView>(R.id.tag).visibility = View.VISIBLE
                helper.getView<TextView>(R.id.tag).text = tagText
            } else {
                helper.getView<TextView>(R.id.tag).visibility = View.GONE
            }
            helper.getView<View>(R.id.item_ly).setOnClickListener(
                MovieItemClickListener(
                    this,
                    item
                )
            )
        }
    }
}
