package unnamed

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.tvtvd.gp.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obvador.framework.databinding.FragmentCommonListBinding

/** My redeemed codes (type 10): the used codes, paged, each row with its code and date. */
class MyRedeemFragment : LazyLoadFragment<FragmentCommonListBinding>() {
    private var pageNo = 1
    private val adapter = object : BaseQuickAdapter<MetaCodeEntity, BaseViewHolder>(R.layout.list_vip_log), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: MetaCodeEntity) {
            holder.setText(R.id.title, item.code ?: "").setText(R.id.time, item.updateTime ?: item.createTime ?: "")
                .setText(R.id.value, item.who ?: "")
        }
    }

    override fun loadData() = load(true)

    private fun load(refresh: Boolean) {
        if (refresh) pageNo = 1 else pageNo++
        ServiceHolder.requestRedeemedList(pageNo, PAGE_SIZE, this, object : JsonCallback<PageResult<MetaCodeEntity>?>() {
            override fun onSuccess(data: PageResult<MetaCodeEntity>?) {
                binding.refreshLayout.isRefreshing = false
                val records = data?.records ?: emptyList()
                if (refresh) adapter.setList(records) else adapter.addData(records)
                adapter.loadMoreModule.loadMoreComplete()
                // A short page is the last one.
                adapter.loadMoreModule.isEnableLoadMore = records.size >= PAGE_SIZE
            }

            override fun onError(code: Int, message: String?) {
                binding.refreshLayout.isRefreshing = false
                if (!refresh) pageNo--
                adapter.loadMoreModule.loadMoreFail()
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { load(true) }
        adapter.loadMoreModule.setOnLoadMoreListener { load(false) }
        binding.refreshLayout.isRefreshing = true
        load(true)
    }

    companion object {
        private const val PAGE_SIZE = 20
    }
}
