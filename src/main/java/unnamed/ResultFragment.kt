package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.tvtvd.gp.R
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.obvador.framework.activity.CommonFragmentActivity
import com.obvador.framework.databinding.FragmentMyMsgBinding

/**
 * Messages screen (type 19): the user's messages with the service, whose marked-up links do their
 * actions; "send" opens the feedback screen.
 */
class ResultFragment : LazyLoadFragment<FragmentMyMsgBinding>() {
    /** The message rows (CustomerMessageProvider); a tap on a message's link does its action (ResultItemHandler). */
    @JvmField
    val adapter = object : BaseProviderMultiAdapter<Any>() {
        init {
            addItemProvider(CustomerMessageProvider(ResultItemHandler(this@ResultFragment)))
        }

        override fun getItemType(data: List<Any>, position: Int) = 1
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
