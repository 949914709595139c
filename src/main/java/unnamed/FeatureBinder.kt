package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.obvador.framework.databinding.MovieHomeItemBinding

/** A feature row: its name, a "more" link and its videos in a horizontal list. */
class FeatureBinder(private val listener: FeatureClickListener) : QuickViewBindingItemBinder<FeatureItem, MovieHomeItemBinding>() {
    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        MovieHomeItemBinding.inflate(layoutInflater, parent, false)

    override fun convert(holder: BinderVBHolder<MovieHomeItemBinding>, data: FeatureItem) {
        val binding = holder.viewBinding
        binding.catalogTv.text = data.name
        val source = data.videos.firstOrNull()?.source
        binding.sourceTv.visibility = if (source != null) View.VISIBLE else View.GONE
        if (source != null) binding.sourceTv.setText(UserConfig.getSourceName(source))
        binding.seeMore.setOnClickListener { listener.onMoreClick(data) }
        val adapter = MovieAdapter(data.videos.toMutableList())
        adapter.setOnItemClickListener { _, _, position -> listener.onVideoClick(adapter.getItem(position)) }
        binding.itemList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.itemList.adapter = adapter
    }
}
