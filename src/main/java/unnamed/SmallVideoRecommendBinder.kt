package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.tvtvd.gp.R
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.obvador.framework.activity.TikTokPlayActivity
import com.obvador.framework.databinding.ItemSmallVideoRecommendBinding

/** A row of short videos; a tap opens the short-video player. */
class SmallVideoRecommendBinder : QuickViewBindingItemBinder<SmallVideoRecommendList, ItemSmallVideoRecommendBinding>() {
    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        ItemSmallVideoRecommendBinding.inflate(layoutInflater, parent, false)

    override fun convert(holder: BinderVBHolder<ItemSmallVideoRecommendBinding>, data: SmallVideoRecommendList) {
        val binding = holder.viewBinding
        binding.catalogTv.text = context.resources.getStringArray(R.array.movie_top_buttons)[2]
        val adapter = MovieAdapter(data.list.toMutableList())
        adapter.setOnItemClickListener { _, view, _ -> TikTokPlayActivity.Launcher().start(view.context) }
        binding.itemList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.itemList.adapter = adapter
    }

    open class Diff : DiffUtil.ItemCallback<SmallVideoRecommendList>() {
        override fun areItemsTheSame(oldItem: SmallVideoRecommendList, newItem: SmallVideoRecommendList) = oldItem === newItem
        override fun areContentsTheSame(oldItem: SmallVideoRecommendList, newItem: SmallVideoRecommendList) = oldItem == newItem
    }

    class DiffCallback : Diff()
}
