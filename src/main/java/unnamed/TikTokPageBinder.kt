package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import app.tvtvd.gp.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.obvador.framework.databinding.ItemTikTokBinding

/** One page of the short-video pager (item_tik_tok): the video's cover until the shared player is put in its container. */
class TikTokPageBinder : QuickViewBindingItemBinder<Video3, ItemTikTokBinding>() {
    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        ItemTikTokBinding.inflate(layoutInflater, parent, false)

    override fun convert(holder: BinderVBHolder<ItemTikTokBinding>, data: Video3) {
        val thumb = holder.viewBinding.tiktokView.thumb
        Glide.with(thumb).load(data.cover?.firstOrNull()).placeholder(R.drawable.bc_background_panel).into(thumb)
    }
}
