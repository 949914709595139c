package unnamed

import app.tvtvd.gp.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obvador.framework.databinding.ItemSmallVideoCommonBinding

/** Grid of short videos (item_small_video_common): cover, title, duration and author, paged by its load-more module. */
@Suppress("UNCHECKED_CAST")
class VideoAdapter(list: MutableList<*>? = null) :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_small_video_common, list as MutableList<Any>?), LoadMoreModule {

    constructor(listener: OnItemClickListener) : this(null) {
        setOnItemClickListener(listener)
    }

    val items: List<Any> get() = data

    fun setItems(list: MutableList<Any>) = setList(list)

    override fun convert(holder: BaseViewHolder, item: Any) {
        val video = item as? Video3 ?: return
        val binding = ItemSmallVideoCommonBinding.bind(holder.itemView)
        binding.title.text = video.title
        binding.durationTv.text = video.duration
        binding.userName.text = video.channel?.title ?: video.sourceName
        Glide.with(binding.listItemContainer).load(video.cover?.firstOrNull()).into(binding.listItemContainer)
    }
}
