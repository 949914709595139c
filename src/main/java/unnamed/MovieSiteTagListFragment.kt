package unnamed

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.tvtvd.gp.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obvador.framework.activity.CommonFragmentActivity
import com.obvador.framework.databinding.FragmentSiteGroupListBinding
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Site tags (type 16): every tag with its site count and members; a tap edits it, "add" makes one. */
class MovieSiteTagListFragment : LazyLoadFragment<FragmentSiteGroupListBinding>() {
    var groups: MutableList<MovieSiteGroup2> = mutableListOf()
    val tagList: MutableList<MovieSiteGroupEntity> = mutableListOf()
    val mAdapter = SiteGroupAdapter()
    // One load at a time: TagListInitJob clears and refills the shared groups and tagList.
    private val loading = Mutex()

    override fun loadData() {
        lifecycleScope.launch { loading.withLock { TagListInitJob(this@MovieSiteTagListFragment).run() } }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            CommonFragmentActivity.Companion.launchGroup(requireContext(), mAdapter.getItem(position).groupName)
        }
        binding.addBtn.setOnClickListener { CommonFragmentActivity.Companion.launchGroup(requireContext(), null) }
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val key = s.toString()
                mAdapter.setItems(tagList.filter { it.groupName.contains(key, true) || it.memberString.contains(key, true) })
            }
        })
    }

    /** Reloaded on each return, so a tag edited on type 15 shows its new state. */
    override fun onResume() {
        super.onResume()
        loadData()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}

/** Rows of site tags (list_movie_site_group); showEmpty marks that the last load found none. */
class SiteGroupAdapter : BaseQuickAdapter<MovieSiteGroupEntity, BaseViewHolder>(R.layout.list_movie_site_group) {
    var showEmpty = false

    fun setItems(list: List<MovieSiteGroupEntity>) = setList(list)

    override fun convert(holder: BaseViewHolder, item: MovieSiteGroupEntity) {
        holder.setText(R.id.group_name, item.groupName).setText(R.id.num, item.num.toString())
            .setText(R.id.member, item.memberString)
    }
}
