package unnamed

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.tvtvd.gp.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obvador.framework.databinding.FragmentCommonListBinding

/** VIP benefits screen (type 3): the server's VIP events, one row each with its coin value. */
class VipBenefitsFragment : LazyLoadFragment<FragmentCommonListBinding>() {
    private val adapter = object : BaseQuickAdapter<VipEvent, BaseViewHolder>(R.layout.list_vip_rule) {
        override fun convert(holder: BaseViewHolder, item: VipEvent) {
            holder.setText(R.id.title, item.title).setText(R.id.info, item.desc)
                .setText(R.id.value, (item.value ?: 0).toString())
        }
    }

    override fun loadData() {
        binding.refreshLayout.isRefreshing = true
        ServiceHolder.requestEventList(this, object : JsonCallback<List<VipEvent>?>() {
            override fun onSuccess(data: List<VipEvent>?) {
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
        loadData()
    }
}
