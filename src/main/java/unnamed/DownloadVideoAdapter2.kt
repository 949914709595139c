/*
 * Binds each DownloadEntity to one download list row: text fields, a source label, a cover image,
 * progress figures, and a status message and button icon chosen from the video's status code and
 * UserConfig.initialized. The start/stop and delete buttons get fresh listeners built from this
 * adapter and the bound item. Which of the start, play and merge buttons is shown depends on
 * whether the item counts as finished. Any exception while binding is caught, so that row is left
 * partly bound.
 */
package unnamed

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
import java.util.Objects
import timber.log.Timber
import com.chad.library.adapter.base.BaseQuickAdapter

class DownloadVideoAdapter2(list: MutableList<DownloadEntity>, @JvmField val itemCallback: OnItemCallback<DownloadEntity>) :
    BaseQuickAdapter<DownloadEntity, BaseViewHolder>(R.layout.download_video_item, list) {
    override fun convert(holder: BaseViewHolder, item: DownloadEntity) {
        try {
            holder.getView<TextView>(R.id.title)!!.text = item.video.title
            holder.getView<TextView>(R.id.indexName)!!.text = item.video.indexName
            // Visibility is set on every bind because rows are recycled and may come back with
            // another state.
            holder.getView<SlantedTextView>(R.id.radio)!!.visibility = View.VISIBLE
            val stv = holder.getView<SlantedTextView>(R.id.radio)
            stv!!.setText(UserConfig.getSourceName(item.video.source))
            val url: String? = item.video.coverUrl
            // A cover is loaded only when a URL is present and not in the no-show list; otherwise
            // the view is cleared.
            if (url != null && url.isNotEmpty() && !UserConfig.getNoShowPicList().contains(url)) {
                val requestManager = Glide.with(context)
                // Default options set here make Glide keep every loaded cover in its disk cache;
                // the placeholder panel shows until the image arrives.
                requestManager.applyDefaultRequestOptions(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                val builder = requestManager.load(url).centerCrop().placeholder(R.drawable.bc_background_panel)
                builder.into(holder.getView<ImageView>(R.id.movie_bg))
            } else {
                // Clearing the view cancels any load still pending for a recycled row, so the row
                // does not show the cover of an item bound earlier.
                Glide.with(context).clear(holder.getView<ImageView>(R.id.movie_bg))
            }
            val speedTv = holder.getView<TextView>(R.id.speed_tv)
            holder.getView<TextView>(R.id.percent_tv)!!.text = item.percentString
            holder.getView<TextView>(R.id.store_tv)!!.text = item.downloadSizeString
            holder.getView<TextView>(R.id.percent_tv)!!.text = item.percentString
            holder.getView<TextView>(R.id.store_tv)!!.text = item.downloadSizeString
            val mProgressBar = holder.getView<ProgressBar>(R.id.progress)
            mProgressBar!!.progress = item.percent
            val mAStart = holder.getView<ImageView>(R.id.stop_btn)
            val mAPlay = holder.getView<ImageView>(R.id.play_btn)
            val mTextViewDel = holder.getView<ImageView>(R.id.delete_btn)
            val mTextViewCopyTo = holder.getView<TextView>(R.id.status_tv)
            val startCopyToBtn = holder.getView<ImageView>(R.id.merge_and_copy_btn)
            val status = item.video.status
            var statusMsg: String? = null
            // Status -1 and any code other than 2, 3 and 4 depend on UserConfig.initialized; when
            // it is false, both show the pause-style play icon and entry 7 of download_status_msg.
            // Codes 3 and 4 always show the play icon with entries 6 and 7. Code 2 leaves the icon
            // unchanged and uses entry 5.
            when (status) {
                -1 -> {
                    if (UserConfig.initialized) {
                        speedTv!!.visibility = View.GONE
                        mAStart!!.setImageResource(R.drawable.pause)
                        statusMsg = context.getString(R.string.wait_download)
                    } else {
                        speedTv!!.visibility = View.GONE
                        mAStart!!.setImageResource(R.drawable.play)
                        statusMsg = context.resources.getStringArray(R.array.download_status_msg)[7]
                    }
                }

                3 -> {
                    speedTv!!.visibility = View.GONE
                    statusMsg = context.resources.getStringArray(R.array.download_status_msg)[6]
                    mAStart!!.setImageResource(R.drawable.play)
                }

                2 -> {
                    speedTv!!.visibility = View.GONE
                    statusMsg = context.resources.getStringArray(R.array.download_status_msg)[5]
                }

                4 -> {
                    speedTv!!.visibility = View.GONE
                    statusMsg = context.resources.getStringArray(R.array.download_status_msg)[7]
                    mAStart!!.setImageResource(R.drawable.play)
                }

                else -> {
                    if (UserConfig.initialized) {
                        mAStart!!.setImageResource(R.drawable.pause)
                        speedTv!!.visibility = View.VISIBLE
                        // The status text for an active download is looked up by the video key and
                        // may be null if the map has no entry.
                        statusMsg = UserConfig.cacheMap[item.video.key]
                    } else {
                        speedTv!!.visibility = View.GONE
                        mAStart!!.setImageResource(R.drawable.play)
                        statusMsg = context.resources.getStringArray(R.array.download_status_msg)[7]
                    }
                }
            }
            // A null message leaves the status view empty.
            mTextViewCopyTo!!.text = statusMsg

            // The speed text is filled even when the status above has hidden the view.
            speedTv.text = item.speedString

            //显示M3U8 icon
            if (url != null) {
                // When the URL is null, the badge keeps whatever visibility an earlier binding
                // gave this recycled view.
                holder.getView<View>(R.id.m3u8_tv)!!.setVisibility(if (url.endsWith(".m3u8")) View.VISIBLE else View.GONE)
            }
            mAStart!!.isEnabled = true
            // New listeners are attached on every bind so that they hold the item now in this row,
            // not one from an earlier binding.
            mAStart.setOnClickListener(DebouncedClickListener(this, item))

            mTextViewDel.setOnClickListener(DeleteClickListener(this, item))
            // A row counts as finished on status 2 or on percent of 100 or more, whatever the
            // status. For example, status 3 at 100 percent still hides the start button and shows
            // the play and merge buttons.
            if (item.video.status == 2 || item.percent >= 100) {
                mAStart.visibility = View.GONE
                mAPlay.visibility = View.VISIBLE
                startCopyToBtn.visibility = View.VISIBLE
            } else {
                mAStart.visibility = View.VISIBLE
                mAPlay.visibility = View.GONE
                startCopyToBtn.visibility = View.GONE
            }
        } catch (throwable: Exception) {
            Objects.requireNonNull(Timber.Forest)
        }
    }
}
