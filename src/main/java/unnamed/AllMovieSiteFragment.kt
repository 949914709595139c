/*
 * Shows the movie sites from VideoDatabaseHelper in a searchable list, lets the user add a site to
 * a group, and offers to clear all sites or only unavailable ones. onViewCreated builds the
 * adapter, wires the buttons, switch and search box, then calls initData. initData reloads the
 * sites field on an IO thread, sorts it and gives it to the adapter on the UI thread. After that,
 * each edit in the search box runs filterSites over that field, so the field keeps the full sorted
 * list while the adapter may show only part of it.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.tvtvd.gp.R
import com.obvador.framework.activity.CommonFragmentActivity
import com.obvador.framework.databinding.FragmentMovieSiteAllBinding
import com.obvador.framework.widget.OnNoDoubleClickListener
import java.util.ArrayList
import java.util.regex.Pattern
import java.util.stream.Collectors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class AllMovieSiteFragment : LazyLoadFragment<FragmentMovieSiteAllBinding>(), OnNoDoubleClickListener {
    /**
     * Full sorted list from the last initData; filterSites always filters this list, never what
     * the adapter is currently showing.
     */
    private var sites: MutableList<MovieSite> = mutableListOf()
    private lateinit var mAdapter: SiteAdapter
    private lateinit var layoutManager: LinearLayoutManager

    private fun filterSites(keyword: String) {
        // A blank keyword shows all sites
        val matched = ArrayList<MovieSite>()
        // Starts as the whole list for a blank keyword, or as the empty matched list otherwise;
        // the branch below then either replaces it or fills matched in place.
        var sites: List<MovieSite> = if (keyword.isBlank()) this.sites else matched
        if (!keyword.isBlank()) {
            // The keyword is quoted before compiling, so characters like "(" or "*" are matched
            // literally.
            val pattern: Pattern = Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE)
            // Streams need API 24 (N), so older devices take the loop instead. With either path,
            // the keyword "star" matches both "Starlight" and "Rockstar", because find() searches
            // anywhere in the name and ignores case.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                sites = this.sites.filterNotNull().stream()
                    .filter { pattern.matcher(it.name).find() }
                    .collect(Collectors.toList())
            } else {
                for (site in this.sites) {
                    if (pattern.matcher(site.name).find()) {
                        matched.add(site)
                    }
                }
            }
        }

        // A blank keyword shows all sites.
        mAdapter.setList(sites)
    }

    override fun onNoDoubleClick(v: View?) {
        when (v?.id) {
            R.id.search_setting_tv -> {}
            R.id.tag_setting_tv -> {
                val context: Context = requireContext()
                val intent = Intent(context, CommonFragmentActivity::class.java)
                intent.putExtra("type", 16)
                context.startActivity(intent)
            }

            // Clearing goes through the adapter only after the user confirms; cancelling just
            // closes the dialog.
            R.id.clean_all_btn ->
                AlertDialog.Builder(requireContext())
                    .setTitle(R.string.clean_all_sites)
                    .setMessage(getString(R.string.clean_all_sites) + "?")
                    .setCancelable(true)
                    .setPositiveButton(R.string.confirm, { _, _ -> mAdapter.clearSites() })
                    .setNegativeButton(R.string.cancel, { dialog, _ -> dialog.dismiss() })
                    .show()

            // Only sites whose isAvailable is false are removed; available sites stay.
            R.id.clean_fail_btn ->
                AlertDialog.Builder(requireContext())
                    .setTitle(R.string.clean_all_fail_sites)
                    .setMessage(getString(R.string.clean_all_fail_sites) + "?")
                    .setCancelable(true)
                    .setPositiveButton(R.string.confirm, { _, _ -> mAdapter.removeSites { site -> !site.isAvailable } })
                    .setNegativeButton(R.string.cancel, { dialog, _ -> dialog.dismiss() })
                    .show()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        mAdapter = SiteAdapter(sites)
        layoutManager = LinearLayoutManager(requireContext())
        // A zero change duration stops RecyclerView from cross-fading a row when its item changes.
        binding.recyclerView.itemAnimator?.changeDuration = 0
        binding.recyclerView.run {
            layoutManager = this@AllMovieSiteFragment.layoutManager
            adapter = mAdapter
        }
        mAdapter.addChildClickViewIds(R.id.item_ly)
        // getItemOrNull returns null for a position that no longer exists, for example after a
        // filter shrank the list. A tap on a row's item_ly with a valid position opens the group
        // picker for that site.
        mAdapter.setOnItemChildClickListener { adapter, _, position ->
            val site = adapter.getItemOrNull(position) as MovieSite?
            if (site != null) {
                showAddDialog(this@AllMovieSiteFragment.requireContext(), site)
            }
        }
        val builder = StatusLayoutManager.Builder(binding.refreshLayout)
        builder.setColor(ContextCompat.getColor(requireContext(), R.color.pure_white))
        builder.setOnRetry { }
        builder.build()
        // Pull-to-refresh and load-more are both turned off, since initData loads the whole list
        // at once.
        binding.refreshLayout.isEnabled = false
        mAdapter.loadMoreModule.isEnableLoadMore = false
        initData()
        binding.run {
            searchSettingTv.setOnClickListener(this@AllMovieSiteFragment)
            tagSettingTv.setOnClickListener(this@AllMovieSiteFragment)
            cleanAllBtn.setOnClickListener(this@AllMovieSiteFragment)
            cleanFailBtn.setOnClickListener(this@AllMovieSiteFragment)
            // The listener is attached before the saved value is restored. Restoring a saved true
            // therefore fires it too and writes the same value back under "other_sites".
            switchBtn.setOnCheckedChangeListener { _, isChecked ->
                PreferenceStore.setBooleanValue(
                    "other_sites",
                    isChecked
                )
            }
            switchBtn.setChecked(PreferenceStore.getBooleanValue("other_sites", false))
            edtSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                // Filtering runs on every edit, so clearing the box shows the full list again.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    filterSites(s.toString())
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
        }
    }

    fun initData() {
        showLoading()
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                sites.clear()
                // The field is replaced with a new list rather than refilled. The sorting and
                // logging below also run on the IO thread.
                sites = VideoDatabaseHelper.getMovieSiteList().filterIsInstance<MovieSite>().toMutableList()

                sites.sortWith(MovieSiteComparator())
                Timber.d("initAllWebSite: ${sites.size}")

                // Only setList is posted to the UI thread. If the fragment has been detached by
                // then, activity is null and the loaded list is not shown.
                activity?.runOnUiThread {
                    mAdapter.setList(sites)
                }
            }
        }
    }

    /**
     * Left empty: loading starts from initData in onViewCreated instead.
     */
    override fun loadData() {
    }

    /** Offers the existing site tags; the picked tag gets this site added. */
    private fun showAddDialog(context: Context, site: MovieSite) {
        lifecycleScope.launch {
            // Group names are read off the main thread before any dialog is built.
            val names = withContext(Dispatchers.IO) { VideoDatabaseHelper.getMovieSiteGroupNames().map { it.toString() } }
            // With no groups yet, the group screen opens instead of an empty picker.
            if (names.isEmpty()) {
                CommonFragmentActivity.Companion.launchGroup(context, null)
                return@launch
            }
            AlertDialog.Builder(context).setTitle(site.name)
                .setItems(names.toTypedArray()) { _, which ->
                    lifecycleScope.launch(Dispatchers.IO) { VideoDatabaseHelper.saveMovieSites(names[which], listOf(site)) }
                }
                .setNegativeButton(R.string.cancel, null)
                .show()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
