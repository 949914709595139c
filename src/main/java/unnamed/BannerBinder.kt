package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import app.tvtvd.gp.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.obvador.framework.databinding.ItemBannerBinding
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/** The banner carousel: each banner's cover; a tap opens the banner's address. */
class BannerBinder : QuickViewBindingItemBinder<BannerList, ItemBannerBinding>() {
    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        ItemBannerBinding.inflate(layoutInflater, parent, false)

    override fun convert(holder: BinderVBHolder<ItemBannerBinding>, data: BannerList) {
        holder.viewBinding.banner.setAdapter(object : BannerImageAdapter<BannerEntity>(ArrayList(data.list)) {
            override fun onBindView(holder: BannerImageHolder, data: BannerEntity, position: Int, size: Int) {
                holder.imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                Glide.with(holder.imageView).load(data.cover).placeholder(R.drawable.bc_background_panel).into(holder.imageView)
            }
        }).setOnBannerListener { banner, _ -> ByteUtils.sIRequestHandler?.openUrl((banner as BannerEntity).data) }
    }

    class Diff : DiffUtil.ItemCallback<BannerList>() {
        override fun areItemsTheSame(oldItem: BannerList, newItem: BannerList) = true
        override fun areContentsTheSame(oldItem: BannerList, newItem: BannerList) = false
    }
}
