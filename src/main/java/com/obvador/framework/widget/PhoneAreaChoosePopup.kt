package com.obvador.framework.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import app.tvtvd.gp.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.obvador.framework.databinding.PhoneAreaChoosePopupBinding
import unnamed.MetaPhoneAreaEntity
import unnamed.OnAreaClickListener

/**
 * Lists the phone areas (country_code.json) a page at a time; the search field filters them by
 * name or code, and a tapped row goes to the listener and closes the popup.
 */
class PhoneAreaChoosePopup(
    context: Context,
    private val areas: List<MetaPhoneAreaEntity>,
    private val listener: OnAreaClickListener<MetaPhoneAreaEntity>?
) : BottomPopupView(context) {
    lateinit var binding: PhoneAreaChoosePopupBinding
    var currentPage = 1
    var pageSize = 30
    private var filtered: List<MetaPhoneAreaEntity> = areas
    private val adapter = AreaAdapter()

    override fun getImplLayoutId(): Int = R.layout.phone_area_choose_popup

    override fun getMaxHeight(): Int = (context.resources.displayMetrics.heightPixels * 0.8).toInt()

    override fun onCreate() {
        binding = PhoneAreaChoosePopupBinding.bind(contentContainer.getChildAt(0))
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            listener?.onAreaItem(adapter.getItem(position))
            dismiss()
        }
        adapter.loadMoreModule.setOnLoadMoreListener { loadData(currentPage) }
        binding.backBtn.setOnClickListener { dismiss() }
        binding.confirmButton.setOnClickListener { dismiss() }
        binding.refreshLayout.setOnRefreshListener { search(binding.edtSearch.text?.toString()) }
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = search(s?.toString())
        })
        loadData(1)
    }

    private fun search(key: String?) {
        val k = key?.trim().orEmpty()
        filtered = if (k.isEmpty()) areas else areas.filter {
            it.cn.contains(k, true) || it.en.contains(k, true) || it.phone_code.contains(k)
        }
        adapter.setList(ArrayList())
        currentPage = 1
        binding.refreshLayout.isRefreshing = false
        loadData(1)
    }

    /** Adds page [page] of the filtered areas; past the end, load-more is switched off. */
    fun loadData(page: Int) {
        val from = (page - 1) * pageSize
        if (from < filtered.size) {
            adapter.addData(filtered.subList(from, minOf(from + pageSize, filtered.size)))
            currentPage = page + 1
            adapter.loadMoreModule.loadMoreComplete()
        } else {
            adapter.loadMoreModule.loadMoreEnd()
        }
    }

    class AreaAdapter : BaseQuickAdapter<MetaPhoneAreaEntity, BaseViewHolder>(R.layout.item_phone_area), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: MetaPhoneAreaEntity) {
            holder.setText(R.id.cn, item.cn)
            holder.setText(R.id.code, item.phone_code)
            holder.setText(R.id.en, item.en)
        }
    }

    companion object {
        const val CLINIT = 0
    }
}
