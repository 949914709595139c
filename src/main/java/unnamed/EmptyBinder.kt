package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.obvador.framework.databinding.LayoutEmptyViewBinding

/** The empty placeholder row; its layout holds the whole message. */
class EmptyBinder : QuickViewBindingItemBinder<EmptyItem, LayoutEmptyViewBinding>() {
    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        LayoutEmptyViewBinding.inflate(layoutInflater, parent, false)

    override fun convert(holder: BinderVBHolder<LayoutEmptyViewBinding>, data: EmptyItem) {
    }
}
