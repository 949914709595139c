package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.tvtvd.gp.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obvador.framework.databinding.ItemTitleListBinding

/** The title row: the names of the sources whose rows follow, in a horizontal list. */
class TitleBinder : QuickViewBindingItemBinder<TitleItem, ItemTitleListBinding>() {
    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        ItemTitleListBinding.inflate(layoutInflater, parent, false)

    override fun convert(holder: BinderVBHolder<ItemTitleListBinding>, data: TitleItem) {
        val binding = holder.viewBinding
        binding.itemList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.itemList.adapter = object : BaseQuickAdapter<Long, BaseViewHolder>(R.layout.item_source_name, data.list) {
            override fun convert(holder: BaseViewHolder, item: Long) {
                holder.setText(R.id.sourceName, UserConfig.getSourceName(item))
            }
        }
    }

    class Diff : DiffUtil.ItemCallback<TitleItem>() {
        override fun areItemsTheSame(oldItem: TitleItem, newItem: TitleItem) = true
        override fun areContentsTheSame(oldItem: TitleItem, newItem: TitleItem) = oldItem == newItem
    }
}
