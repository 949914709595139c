/*
 * One listener object implements several callback interfaces, and the constructor's type value
 * decides how each callback casts target and what it calls on it. A type that does not match
 * target's real class fails with a ClassCastException only when the callback fires, not at
 * construction. Gift list clicks move their work onto a background coroutine, while website popup
 * clicks open or copy the URL directly.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.tvtvd.gp.R
import com.obvador.framework.activity.MetaListActivity
import com.obvador.framework.widget.AppWebsitePopup
import kotlinx.coroutines.launch
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 通用监听器：按 type 把各个回调分派给 target。
 */
class ViewActionListener(
    val target: Any?,
    val type: Int
) : Action,
    ListenerConsumer,
    SwipeRefreshLayout.OnRefreshListener,
    ItemClickListener,
    Dispatcher.DispatchListener {

    /**
     * Type 6 gives the holder's value to the listener, and type 7 gives the entry itself. Every
     * other type treats the argument as a Releasable and closes it, so a type 6 or 7 instance must
     * receive an EventSource.Listener.
     */
    override fun accept(o: Any?) {
        when (type) {
            6 -> {
                val target = target as ItemHolder
                val listener = o as EventSource.Listener
                listener.setItem(target.value)
            }
            7 -> {
                val target = target as Entry
                val listener = o as EventSource.Listener
                listener.onEntry(target)
            }
            else -> {
                val releasable = o as Releasable
                releasable.close()
            }
        }
    }

    /**
     * A null target does nothing. A non-null target that is not an Action throws.
     */
    override fun run() {
        val action = target as Action?
        action?.run()
    }

    /**
     * Type is ignored here, so target must be a MetaListActivity for every instance used as a
     * refresh listener.
     */
    override fun onRefresh() {
        val activity = target as MetaListActivity
        activity.loadData(false)
    }

    /**
     * Only type 2 goes to VipBenefitsFragment. Every other type assumes a MovieWebNavFragment.
     */
    override fun onEvent() {
        when (type) {
            2-> {
                val eventListFragment = target as VipBenefitsFragment
                eventListFragment.refreshEvents()
            }
            else-> {
                val movieWebNavFragment = target as MovieWebNavFragment
                movieWebNavFragment.reload()
            }
        }
    }

    /**
     * Type 3 loads the gift page in the fragment's lifecycleScope, so the work is cancelled with
     * that lifecycle. The clicked position is passed as i.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        when (type) {
            3 -> {
                val weekGiftFragment = target as WeekGiftFragment
                weekGiftFragment.lifecycleScope.launch(Constants.backgroundDispatcher) {
                    loadGiftPage(false, weekGiftFragment, i)
                }
            }
            else -> {
                val self = target as AppWebsitePopup
                val id = view.id
                // Child views other than share and go are ignored.
                if (id != R.id.share) {
                    if (id == R.id.go) {
                        // 用普通浏览器打开
                        try {
                            val context = self.context
                            val websiteAdapter = self.mAdapter
                            val item = websiteAdapter.data[i] as AppWebsiteEntity
                            val url = item.url
                            val intent = Intent()
                            intent.action = Intent.ACTION_VIEW
                            intent.flags = 1
                            intent.data = Uri.parse(url)
                            context.startActivity(intent)
                        } catch (e: Exception) {
                        }
                    }
                } else {
                    // 分享：把网址复制到剪贴板
                    try {
                        val websiteAdapter = self.mAdapter
                        val item = websiteAdapter.data[i] as AppWebsiteEntity
                        val url = item.url
                        val clipboard = self.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        clipboard.setPrimaryClip(ClipData.newPlainText(null, url))
                        // The toast appears only if copying succeeded. An exception skips it
                        // without any message.
                        ToastUtils.show(self.context.getString(R.string.copy_share_text_success))
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }
}
