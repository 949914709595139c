package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.obvador.framework.databinding.ItemVideoGiftBinding

/** The watch summary card: days watched this week, minutes watched, and the next gift's hint. */
class GiftSummaryBinder : QuickViewBindingItemBinder<GiftSummary, ItemVideoGiftBinding>() {
    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        ItemVideoGiftBinding.inflate(layoutInflater, parent, false)

    override fun convert(holder: BinderVBHolder<ItemVideoGiftBinding>, data: GiftSummary) {
        holder.viewBinding.daysTv.text = data.count
        holder.viewBinding.minsTv.text = data.total.toString()
        holder.viewBinding.giftTv.text = data.giftText ?: ""
    }

    class Diff : DiffUtil.ItemCallback<GiftSummary>() {
        override fun areItemsTheSame(oldItem: GiftSummary, newItem: GiftSummary) = true
        override fun areContentsTheSame(oldItem: GiftSummary, newItem: GiftSummary) = oldItem == newItem
    }
}
