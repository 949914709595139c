/*
 * Binds each DownloadEntity into a download_video_item row of a quick-adapter list that supports
 * load-more. convert fills the title, episode name, source badge and cover image. It then copies
 * the entity's preformatted speed, percent and size text into the row and sets the same button
 * visibility on every row. Last, it attaches click listeners that each receive this adapter and
 * the bound item.
 */
package unnamed

import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import app.tvtvd.gp.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.haozhang.lib.SlantedTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.module.BaseLoadMoreModule

class DownloadVideoAdapter(data: MutableList<DownloadEntity>, val listener: () -> Unit):
    BaseQuickAdapter<DownloadEntity, BaseViewHolder>(R.layout.download_video_item, data), LoadMoreModule{

    /**
     * Only delegates to the LoadMoreModule default, so load-more works as the base library
     * provides.
     */
    override fun addLoadMoreModule(adapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return super.addLoadMoreModule(adapter)
    }

    /**
     * Runs on every bind, so all view state is set here rather than left over from a recycled row.
     */
    override fun convert(holder: BaseViewHolder, item: DownloadEntity) {
        holder.getView<TextView>(R.id.title).text = item.video.title
        holder.getView<TextView>(R.id.indexName).text = item.video.indexName
        holder.getView<SlantedTextView>(R.id.radio).visibility=View.VISIBLE
        // The badge text comes from UserConfig.getSourceName, with the numeric source widened to
        // Long.
        holder.getView<SlantedTextView>(R.id.radio).setText(UserConfig.getSourceName(item.video.source.toLong()))
        // Covers that are null, empty or in UserConfig.noShowPicList are not loaded, and the view
        // is cleared of the image from its last binding.
        if(item.video.coverUrl!=null&&item.video.coverUrl.isNotEmpty()&&!UserConfig.getNoShowPicList().contains(item.video.coverUrl)){
            // DiskCacheStrategy.ALL caches both the fetched and the resized cover; the panel
            // drawable shows until it loads.
            val thumbnailRequest = Glide.with(context).applyDefaultRequestOptions(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).load(item.video.coverUrl)
                .placeholder(R.drawable.bc_background_panel)

            thumbnailRequest.into(holder.getView<ImageView>(R.id.movie_bg))
        } else {
            Glide.with(context).clear(holder.getView<ImageView>(R.id.movie_bg))
        }

        val speed_tv = holder.getView<TextView>(R.id.speed_tv)
        val percent_tv = holder.getView<TextView>(R.id.percent_tv)
        val store_tv = holder.getView<TextView>(R.id.store_tv)
        val progress = holder.getView<ProgressBar>(R.id.progress)
        val stop_btn_ = holder.getView<ImageView>(R.id.stop_btn)
        val play_btn_ = holder.getView<ImageView>(R.id.play_btn)
        val delete_btn_ = holder.getView<ImageView>(R.id.delete_btn)
        val merge_and_copy_btn_ = holder.getView<ImageView>(R.id.merge_and_copy_btn)

        speed_tv.text = item.speedString
        percent_tv.text = item.percentString
        store_tv.text =  item.downloadSizeString
        // percent goes straight into the bar, so it relies on the ProgressBar default maximum of
        // 100.
        progress.progress = item.percent

        // Pause and speed are hidden on every row, though speed_tv still gets its text; play and
        // merge are always shown.
        stop_btn_.visibility = View.GONE
        play_btn_.visibility = View.VISIBLE
        speed_tv.visibility = View.GONE
        merge_and_copy_btn_.visibility = View.VISIBLE

        stop_btn_.setImageResource(R.drawable.pause)

        stop_btn_.isEnabled = true
        // New listeners are built on each bind, so a recycled row never acts on its previous item.
        play_btn_.setOnClickListener(PlayClickListener(this,item))
        stop_btn_.setOnClickListener(StopClickListener(this,item))
        delete_btn_.setOnClickListener(DownloadedDeleteClickListener(this,item))
        merge_and_copy_btn_.setOnClickListener(MergeClickListener(this,item))
    }

}
