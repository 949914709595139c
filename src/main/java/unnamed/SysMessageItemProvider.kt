/*
 * Binds system-notice rows (view type 2) of a multi-type list. It formats the notice's creation
 * time and parses its text with MessageParser. The first parsed image URL is loaded through Glide
 * and gets an ImagePreviewClickListener. Each parsed link entry becomes a clickable
 * SystemMessageSpan. Items that are not MetaSystemNotice leave the row unchanged.
 */
package unnamed

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.tvtvd.gp.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import timber.log.Timber

class SysMessageItemProvider(private val clickListener: VoteListener) : ItemBinder() {

    /**
     * This field is shared across convert calls, and each row that has link entries assigns a new
     * SpannableString to it.
     */
    private var spannableString: SpannableString? = null

    override fun getLayoutId(): Int {
        return R.layout.item_message_sys
    }

    override fun getItemViewType(): Int {
        return 2
    }

    override fun convert(helper: BaseViewHolder, item: Any) {
        val data = item as VideoItemBase
        if (data is MetaSystemNotice) {
            val sendTimeView = helper.getView<TextView>(R.id.time_tv)
            val createTime = data.createTime
            val time = DisplayUtils.formatTime(DisplayUtils.parseTime(createTime))
            sendTimeView.text = time
            val sysContentView = helper.getView<TextView>(R.id.name_tv)
            val content = data.text
            val m = MessageParser.parse(content, null)
            val sivRoom = helper.getView<ImageView>(R.id.iv_image)
            // The image view is hidden when the parse gives a null or empty URL list, so a reused
            // row does not keep showing an earlier image.
            if (m.url != null ) {
                if (m.url!!.size > 0) {
                    sivRoom.visibility = View.VISIBLE
                    // Only the first URL is loaded, with disk caching set to ALL and a placeholder
                    // shown while it loads.
                    val requestBuilder = Glide.with(context).applyDefaultRequestOptions(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                        .load(m.url!![0]).centerCrop().placeholder(R.drawable.bc_background_panel)

                    requestBuilder.into(sivRoom)

                    sivRoom.setOnClickListener(ImagePreviewClickListener(this, sivRoom, m))
                } else {
                    sivRoom.visibility = View.GONE
                }
            } else {
                sivRoom.visibility = View.GONE
            }
            val list = m.list
            if (list != null) {
                if (list.size > 0) {
                    spannableString = SpannableString(m.text)
                    for (info in list) {
                        Timber.d("${info.start}")
                        // Each span runs from start for title.length characters; for example,
                        // start 4 and a four-letter title cover characters 4 to 8, with 8
                        // excluded.
                        spannableString!!.setSpan(SystemMessageSpan(info, this), info.start, info.start + info.title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    sysContentView.setText(spannableString!!, TextView.BufferType.SPANNABLE)
                    sysContentView.isLinksClickable = true
                    // LinkMovementMethod routes touches to the spans so their clicks are handled.
                    sysContentView.movementMethod = LinkMovementMethod.getInstance()
                    // Returning here skips the plain-text assignment below, which would replace
                    // the spanned text.
                    return
                }
            }
            // When there are no link entries, the parsed text is shown without spans.
            sysContentView.text = m.text
        }
    }

}
