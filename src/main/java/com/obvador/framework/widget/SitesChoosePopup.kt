/*
 * Shows a centered popup that lists movie sites in a two-column grid and lets the user narrow them
 * by a name search, a group, a validity type or a tag. The sites passed in are kept in allItems.
 * Each search or filter rebuilds filteredItems from allItems, resets page to 1 and calls showPage,
 * which appends up to pageSize entries at a time to pageItems, the list the adapter draws.
 * showPage turns load-more on while entries remain and off once the requested page starts past the
 * end. The views and listeners are wired in onCreate, so the filter methods can only run after it.
 */
package com.obvador.framework.widget

import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.SpinnerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.tvtvd.gp.R
import com.lxj.xpopup.core.CenterPopupView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.regex.Pattern
import java.util.stream.Collectors
import timber.log.Timber
import unnamed.CollectionUtils
import unnamed.DismissClickListener
import com.blankj.utilcode.util.KeyboardUtils
import unnamed.LoadMoreListener
import unnamed.MovieSite
import com.lxj.xpopup.util.PopupUtils
import unnamed.SitePickListener
import unnamed.SiteSelectListener
import unnamed.SitesAdapter
import unnamed.SitesTagLoadContinuation
import com.blankj.utilcode.util.StringUtils
import unnamed.VideoDatabaseHelper

class SitesChoosePopup(ctx: Context, data: List<MovieSite>, @JvmField val listener: SiteSelectListener<MovieSite>?) :
    CenterPopupView(ctx) {

    /**
     * Unfiltered source list, filled once in init; searches and filters read from it, and nothing
     * here changes it afterwards.
     */
    @JvmField val allItems = ArrayList<MovieSite>()

    /**
     * Result of the last search or filter; clearItems empties it before each rebuild.
     */
    @JvmField var filteredItems = ArrayList<MovieSite>()
    /**
     * Entries handed to the adapter; showPage appends one page of filteredItems to it at a time.
     */
    @JvmField val pageItems = ArrayList<MovieSite>()
    private lateinit var dataAdapter: SitesAdapter

    /**
     * Number of the next page showPage would add; it advances only after a page adds entries, and
     * searches and filters reset it to 1.
     */
    @JvmField var page = 1
    private val pageSize = 30

    private lateinit var spinnerType: Spinner
    private lateinit var editSearch: EditText

    private lateinit var spinnerGroup: Spinner

    lateinit var spinnerTag: Spinner
    private lateinit var tagAdapter: SpinnerAdapter

    private lateinit var recyclerView: RecyclerView
    private lateinit var layoutManager: GridLayoutManager

    private lateinit var groupAdapter: ArrayAdapter<String>
    private val groups = ArrayList<String>()
    private val types = ArrayList<String>()

    /**
     * Both lists start with every site, so the first showPage in onCreate lists everything
     * unfiltered.
     */
    init {
        allItems.addAll(data)
        filteredItems.addAll(data)
    }

    /**
     * Returns 80% of screen height, as getPopupHeight does, so the popup keeps that height however
     * long the list is; getMaxWidth caps width at 90% of screen width.
     */
    override fun getMaxHeight(): Int {
        return (0.8f * PopupUtils.getScreenHeight(context)).toInt()
    }

    override fun getPopupHeight(): Int {
        return (0.8f * PopupUtils.getScreenHeight(context)).toInt()
    }

    override fun getMaxWidth(): Int {
        return (0.9f * PopupUtils.getScreenWidth(context)).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.sites_choose_popup
    }

    override fun onCreate() {
        types.addAll(listOf("全部", "有效", "无效"))
        // This first group entry is the one applyFilter treats as matching every group; the sites'
        // own groups are appended after it below.
        groups.add("全部")
        spinnerType = findViewById(R.id.sp_type)
        spinnerGroup = findViewById(R.id.sp_group)
        spinnerTag = findViewById(R.id.sp_tags)
        editSearch = findViewById(R.id.edtSearch)
        findViewById<View>(R.id.back_btn).setOnClickListener(DismissClickListener(this, 2))
        editSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                if (!StringUtils.isEmpty(text)) {
                    searchItems(this@SitesChoosePopup, text)
                } else {
                    // Clearing the box drops the search filter and lists what the group and type
                    // spinners select, from page 1. applyFilter clears a non-empty box and
                    // returns, so the filter then runs here.
                    applyFilter(this@SitesChoosePopup)
                    KeyboardUtils.hideSoftInput(editSearch)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        spinnerType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The tag spinner goes back to its first entry without animation before
                // refiltering, so a type or group change drops any chosen tag.
                spinnerTag.setSelection(0, false)
                applyFilter(this@SitesChoosePopup)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        spinnerGroup.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                spinnerTag.setSelection(0, false)
                applyFilter(this@SitesChoosePopup)
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        spinnerTag.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 is the placeholder that getTagData puts first; any later position is
                // a group name from the database and is handed to SitesTagLoadContinuation in the
                // popup's lifecycle scope.
                if (position > 0) {
                    lifecycleScope.launch(
                        block = SitesTagLoadContinuation(this@SitesChoosePopup, null) as suspend CoroutineScope.() -> Unit
                    )
                } else {
                    applyFilter(this@SitesChoosePopup)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        recyclerView = findViewById(R.id.recyclerView)
        layoutManager = GridLayoutManager(context, 2)
        // The adapter is given pageItems itself, so showPage and clearItems change what it shows.
        dataAdapter = SitesAdapter(pageItems)
        dataAdapter.addChildClickViewIds(R.id.item_ly)
        dataAdapter.setOnItemChildClickListener(SitePickListener(this))
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = dataAdapter
        dataAdapter.loadMoreModule.setOnLoadMoreListener(LoadMoreListener(this, 9))
        // Group names are added in first-seen order, with no duplicates.
        for (item in allItems) {
            if (!groups.contains(item.group)) {
                groups.add(item.group)
            }
        }
        groupAdapter = ArrayAdapter(context, R.layout.spinner_item, groups)
        spinnerGroup.adapter = groupAdapter
        // page is still 1 here, so this shows the first 30 sites.
        showPage(page)
        getTagData()
    }

    /**
     * Empties both the filter result and the shown list; callers then refill filteredItems and
     * call showPage.
     */
    fun clearItems() {
        filteredItems.clear()
        pageItems.clear()
        dataAdapter.submitList(ArrayList())
    }

    // Appends page p of the filtered items to the shown list
    fun showPage(p: Int) {
        // Example with 45 filtered items: p = 2 passes because 45 > 30, indices 30 to 59 are
        // tried, 30 to 44 are added and page becomes 3. A call with p = 3 fails because 45 > 60 is
        // false, so load-more is switched off.
        if (filteredItems.size > (p - 1) * pageSize) {
            for (i in (p - 1) * pageSize until p * pageSize) {
                if (i < filteredItems.size) pageItems.add(filteredItems[i])
            }
            dataAdapter.submitList(pageItems)
            dataAdapter.loadMoreModule.isEnableLoadMore = true
            page++
        } else {
            dataAdapter.loadMoreModule.isEnableLoadMore = false
        }
        dataAdapter.loadMoreModule.loadMoreComplete()
    }

    private fun getTagData() {
        // The names are read on the IO dispatcher, and the adapter is set back on the main thread
        // once they arrive, so the tag spinner stays empty until then.
        lifecycleScope.launch {
            val data = mutableListOf("无")
            withContext(Dispatchers.IO) {
                data.addAll(VideoDatabaseHelper.getMovieSiteGroupNames() as List<String>)
            }
            tagAdapter = ArrayAdapter(context, R.layout.spinner_item, data)
            spinnerTag.adapter = tagAdapter
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Matches the query as a case-insensitive substring of each site name across all sites,
         * ignoring the group and type spinners. Pattern.quote makes characters such as . or *
         * match literally. An empty query leaves filter as the empty list.
         */
        private fun searchItems(p: SitesChoosePopup, q: String) {
            val list = ArrayList<MovieSite>()
            var filter: List<MovieSite> = list
            if (!StringUtils.isEmpty(q)) {
                val pattern = Pattern.compile(Pattern.quote(q), Pattern.CASE_INSENSITIVE)
                // Both branches keep the same sites in the same order; the stream path is taken
                // only from API 24 (N) on.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    filter = CollectionUtils.toMutableList(p.allItems).stream()
                        .filter { site: MovieSite ->
                            pattern.matcher(site.name).find()
                        }.collect(Collectors.toList())
                } else {
                    for (item in p.allItems) {
                        if (pattern.matcher(item.name).find()) {
                            list.add(item)
                        }
                    }
                }
            }
            // The page counter is reset here, so showPage below loads the first page and sets it to 2.
            p.page = 1
            p.clearItems()
            p.filteredItems.addAll(filter)
            Timber.d("search ${filter.size}")
            p.showPage(1)
        }

        private fun applyFilter(p: SitesChoosePopup) {
            p.editSearch.clearFocus()
            // Clearing a non-empty search text triggers afterTextChanged, which runs this filter
            // again with the box empty.
            if (p.editSearch.length() > 0) {
                p.editSearch.setText("")
                return
            }
            // Example: choosing a group other than the first together with type position 1 keeps
            // the sites of exactly that group whose quality is above 0. Choosing the first group
            // entry with type 2 keeps every site whose quality is 0. Any other type position keeps
            // all sites of the chosen group.
            val selectedSite = p.spinnerGroup.selectedItem as String
            val selectedType = p.spinnerType.selectedItemPosition
            p.page = 1
            p.clearItems()
            for (item in p.allItems) {
                if (selectedSite == "全部") {
                    if (1 == selectedType) {
                        if (item.quality > 0) {
                            p.filteredItems.add(item)
                        }
                    } else if (2 == selectedType) {
                        if (item.quality == 0) {
                            p.filteredItems.add(item)
                        }
                    } else {
                        p.filteredItems.add(item)
                    }
                } else {
                    if (item.group == selectedSite) {
                        if (1 == selectedType) {
                            if (item.quality > 0) {
                                p.filteredItems.add(item)
                            }
                        } else if (2 == selectedType) {
                            if (item.quality == 0) {
                                p.filteredItems.add(item)
                            }
                        } else {
                            p.filteredItems.add(item)
                        }
                    }
                }

            }
            // page was reset to 1 above, so this shows the first page of the new result.
            p.showPage(p.page)
        }
    }
}
