package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.obvador.framework.databinding.ItemSmallVideoAdBinding

/** A native-ad page of the short-video pager (item_small_video_ad): its card holds the ad the app loaded, if any. */
class AdItemProvider(private val type: Int) : QuickViewBindingItemBinder<AdItem, ItemSmallVideoAdBinding>() {
    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        ItemSmallVideoAdBinding.inflate(layoutInflater, parent, false)

    override fun convert(holder: BinderVBHolder<ItemSmallVideoAdBinding>, data: AdItem) {
        holder.viewBinding.container.tag = type
    }
}
