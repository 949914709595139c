package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.tvtvd.gp.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obvador.framework.activity.CommonFragmentActivity
import com.obvador.framework.databinding.FragmentMyMsgBinding

/** Messages screen (type 19): the user's messages with the service; "send" opens the feedback screen. */
class ResultFragment : LazyLoadFragment<FragmentMyMsgBinding>() {
    val adapter = object : BaseQuickAdapter<MetaMessage, BaseViewHolder>(R.layout.item_message_customer) {
        override fun convert(holder: BaseViewHolder, item: MetaMessage) {
            holder.setText(R.id.name_tv, item.body ?: "").setText(R.id.time_tv, item.createTime ?: "")
        }
    }

    override fun loadData() {
        binding.refreshLayout.isRefreshing = true
        ServiceHolder.requestMessages(this, object : JsonCallback<List<MetaMessage>?>() {
            override fun onSuccess(data: List<MetaMessage>?) {
                binding.refreshLayout.isRefreshing = false
                adapter.setList(data)
            }

            override fun onError(code: Int, message: String?) {
                binding.refreshLayout.isRefreshing = false
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { loadData() }
        binding.btnAutoSearch.visibility = View.GONE
        binding.btSendMessage.setOnClickListener {
            startActivity(Intent(requireContext(), CommonFragmentActivity::class.java).putExtra("type", 5))
        }
        loadData()
    }
}
