package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.obvador.framework.databinding.ItemMovieButtonsBinding
import com.obvador.framework.databinding.ItemTopButtonsBinding

/** The shortcut buttons row: one icon and label per TopButton, sharing the width evenly. */
class TopButtonsBinder : QuickViewBindingItemBinder<TopButtons, ItemTopButtonsBinding>() {
    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        ItemTopButtonsBinding.inflate(layoutInflater, parent, false)

    override fun convert(holder: BinderVBHolder<ItemTopButtonsBinding>, data: TopButtons) {
        val row = holder.viewBinding.lyBannerButtons
        row.removeAllViews()
        for (button in data.list) {
            val item = ItemMovieButtonsBinding.inflate(LayoutInflater.from(context), row, false)
            item.itemIv.setImageResource(button.icon)
            item.itemTv.text = button.string
            item.itemRoot.setOnClickListener(button.click)
            row.addView(item.root, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    class Diff : DiffUtil.ItemCallback<TopButtons>() {
        override fun areItemsTheSame(oldItem: TopButtons, newItem: TopButtons) = true
        override fun areContentsTheSame(oldItem: TopButtons, newItem: TopButtons) = oldItem == newItem
    }
}
