package unnamed

import android.os.Bundle
import android.view.View
import app.tvtvd.gp.R
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvador.framework.databinding.FragmentSiteGroupAddBinding
import com.obvador.framework.db.MovieSIteGroupDbDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Site tag editor (type 15): a tag name and its sites. With a "groupName" argument it edits that
 * group, which is replaced on save; without one it makes a new tag.
 */
class MovieSiteTagAddFragment : LazyLoadFragment<FragmentSiteGroupAddBinding>() {
    var originalName: String? = null
    /** All sites to choose from, loaded once when the chooser first opens. */
    var movieSites: MutableList<MovieSite> = mutableListOf()
    lateinit var mAdapter: SiteAdapter

    override fun loadData() {}

    /** Adds the chosen sites that the tag does not hold yet. */
    fun SaveSelectedSitesCoroutine(data: List<MovieSite>) {
        mAdapter.addData(data.filter { site -> mAdapter.items.none { it.siteId == site.siteId } })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        originalName = arguments?.getSerializable("groupName") as String?
        mAdapter = SiteAdapter(mutableListOf())
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mAdapter
        originalName?.let { name ->
            binding.edtTag.setText(name)
            // An edited tag starts with the sites it already holds, since saving replaces the group.
            lifecycleScope.launch {
                val members = withContext(Dispatchers.IO) {
                    val ids = try {
                        UserConfig.daoSession!!.movieSIteGroupDbDao.queryBuilder()
                            .where(MovieSIteGroupDbDao.Properties.GroupName.eq(name)).list().map { it.siteId }
                    } catch (e: Exception) {
                        emptyList<Long>()
                    }
                    VideoDatabaseHelper.getMovieSiteList().filterIsInstance<MovieSite>().filter { it.siteId in ids }
                }
                SaveSelectedSitesCoroutine(members)
            }
        }
        binding.addSiteBtn.setOnClickListener { lifecycleScope.launch { AddSiteDialogCoroutine() } }
        binding.saveBtn.setOnClickListener { lifecycleScope.launch { SaveSiteTagCoroutine(this@MovieSiteTagAddFragment).saveSiteTag() } }
    }

    companion object
}
