package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.tvtvd.gp.R
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.obvador.framework.activity.TikTokPlayActivity
import com.obvador.framework.databinding.ItemSmallVideoRecommendBinding

/** A row of short videos; a tap plays the video in the short-video player. */
class SmallVideoRecommendBinder : QuickViewBindingItemBinder<SmallVideoRecommendList, ItemSmallVideoRecommendBinding>() {
    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        ItemSmallVideoRecommendBinding.inflate(layoutInflater, parent, false)

    override fun convert(holder: BinderVBHolder<ItemSmallVideoRecommendBinding>, data: SmallVideoRecommendList) {
        val binding = holder.viewBinding
        binding.catalogTv.text = context.resources.getStringArray(R.array.movie_top_buttons)[2]
        val adapter = MovieAdapter(data.list.toMutableList())
        // The player plays the tapped video, with the row as its list (SmallVideoDataJob's module and catalogue)
        adapter.setOnItemClickListener { _, view, position ->
            UserConfig.extraConfig = TiktokEntity(data.list, Catalog("1", "短视频"), null, data.list[position].id, 1, 14L)
            TikTokPlayActivity.Launcher().start(view.context)
        }
        binding.itemList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.itemList.adapter = adapter
    }

    open class Diff : DiffUtil.ItemCallback<SmallVideoRecommendList>() {
        override fun areItemsTheSame(oldItem: SmallVideoRecommendList, newItem: SmallVideoRecommendList) = oldItem === newItem
        override fun areContentsTheSame(oldItem: SmallVideoRecommendList, newItem: SmallVideoRecommendList) = oldItem == newItem
    }

    class DiffCallback : Diff()
}
