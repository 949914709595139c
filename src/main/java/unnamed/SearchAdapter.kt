package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.tvtvd.gp.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.haozhang.lib.SlantedTextView

/**
 * The search screen's result grid (list_movie_item): Video3 results, between which the screen may
 * put AdItem rows; an ad row shows no film fields.
 */
class SearchAdapter(listener: OnItemClickListener) :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.list_movie_item), LoadMoreModule {

    init {
        setOnItemClickListener(listener)
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        val video = item as? Video3
        holder.itemView.visibility = if (video == null) View.INVISIBLE else View.VISIBLE
        if (video == null) return
        Glide.with(context).load(video.cover?.firstOrNull()).centerCrop()
            .placeholder(R.drawable.bc_background_panel).into(holder.getView<ImageView>(R.id.movie_bg))
        holder.getView<View>(R.id.platinum_iv).visibility = if (video.vip > 0) View.VISIBLE else View.GONE
        holder.getView<TextView>(R.id.season).apply { text = video.season; visibility = if (video.season.isBlank()) View.GONE else View.VISIBLE }
        holder.getView<TextView>(R.id.source_name).apply { text = video.sourceName; visibility = if (video.sourceName.isBlank()) View.GONE else View.VISIBLE }
        holder.getView<SlantedTextView>(R.id.radio).setText(UserConfig.getSourceName(video.source))
        holder.getView<TextView>(R.id.title).text = video.title
        holder.getView<TextView>(R.id.tag).apply { text = video.tags.distinct().joinToString("|"); visibility = if (video.tags.isEmpty()) View.GONE else View.VISIBLE }
    }
}
