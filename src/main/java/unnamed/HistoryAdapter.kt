/*
 * Fills one row of the movie history list for each HistoryVideo. The cover loads through Glide
 * unless its URL is empty or on the user's no-show list. The row then shows the stored duration as
 * a clock time, a source label, a progress bar and a title, with a source name added from the
 * entry's JSON extra when one is present. The last line shows the episode name joined to an update
 * hint. The adapter also takes the library's load-more module, so the list can page.
 */
package unnamed

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import app.tvtvd.gp.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.haozhang.lib.SlantedTextView
import java.text.SimpleDateFormat
import java.util.TimeZone
import timber.log.Timber
import com.google.gson.Gson
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

class HistoryAdapter(data: MutableList<HistoryVideo>?) : BaseQuickAdapter<HistoryVideo, BaseViewHolder>(
    R.layout.list_movie_history, data
), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, historyVideo: HistoryVideo) {
        val item=historyVideo as HistoryVideo
        val imgUrl = item.getCoverUrl()
        if (imgUrl != null) {
            // Covers listed in the no-show list are never loaded, and the recycled view is
            // cleared of the image it held.
            if (imgUrl.length > 0 && !UserConfig.getNoShowPicList().contains(imgUrl)) {
                val r = Glide.with(context)
                // The disk cache setting applies to requests made through this request manager for
                // this context, not only to this one load.
                r.setDefaultRequestOptions(
                    RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                var thumbRequest:RequestBuilder<*>?=null
                thumbRequest=r.load(imgUrl).transition(DrawableTransitionOptions.withCrossFade())
                    .placeholder(R.drawable.bc_background_panel)
                thumbRequest?.into(helper.getView<View>(R.id.movie_bg) as ImageView)
            } else {
                Glide.with(context).clear(helper.getView<View>(R.id.movie_bg))
            }
        } else {
            // A null cover URL takes the same path as an empty or hidden one, so no earlier image
            // stays in the row.
            Glide.with(context).clear(helper.getView<View>(R.id.movie_bg))
        }
        helper.getView<View>(R.id.platinum_iv).visibility = View.GONE

        helper.getView<TextView>(R.id.duration_tv).visibility = View.VISIBLE
        // format() reads the Long as milliseconds since the epoch, and the GMT zone removes any
        // local offset. For example, 3723000 becomes 01:02:03. Values of a day or more wrap
        // around, so 90000000 also shows as 01:00:00.
        helper.getView<TextView>(R.id.duration_tv).text = SimpleDateFormat("HH:mm:ss").apply {
            timeZone = TimeZone.getTimeZone("GMT+00:00")
        }.format(item.getDuration() as Long)
        helper.getView<SlantedTextView>(R.id.radio).visibility = View.VISIBLE
        helper.getView<SlantedTextView>(R.id.radio).setText(UserConfig.getSourceName(item.getSource()))

        var progress: Long = 0
        // The percentage is computed with integers: duration 30000 of total 120000 gives 25. If
        // either value is zero or negative, the result stays 0.
        if (item.getDuration() > 0 && item.getTotal() > 0) {
            progress = item.getDuration() * 100 / item.getTotal()
        }
        Timber.d("rate-->%d %d %d", progress, item.getDuration(), item.getTotal())
        // Any result under 2 is raised to 5, including the 0 from the guard above. So the bar
        // never shows empty.
        if (progress < 2) progress = 5
        helper.getView<ProgressBar>(R.id.progress).progress = progress.toInt()
        var title = item.getTitle()
        var ext = item.getExta()
        if (ext != null && ext.length > 0) {
            // The extra is parsed as a Video3 JSON object. A non-empty sourceName is added in
            // brackets, turning "Title" into "Title[Name]". If the parse returns null, the length
            // counts as 0 and the title is left unchanged.
            val be: Video3? = Gson().fromJson<Video3>(ext, VideoTypeToken().type)
            if (be?.sourceName?.length ?: 0 > 0) {
                title += "[" + be?.sourceName + "]"
            }
        }
        helper.getView<TextView>(R.id.title).text = title

        // The episode name comes first, followed by the update_to_tips resource string filled with
        // the total episode name.
        helper.getView<TextView>(R.id.media_title).text = (item.getIndexName()
                ) + String.format(
            context.getString(R.string.update_to_tips, item.getTotalIndexName())
        )
    }
}
