/*
 * Shows a caller-supplied list of Video3 items in a bottom popup as a three-column grid, revealing
 * them one page at a time. onCreate wires the adapter and grid, registers the load-more listener,
 * then loads page 1. getData slices the next page off videoList on a background dispatcher and
 * appends it on the main thread, so videoList is the source and the adapter holds only what has
 * been shown so far. currentPage only advances after a page is appended, which is how the
 * load-more listener knows which page to ask for next.
 */
package com.obvador.framework.widget

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lxj.xpopup.core.BottomPopupView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

import app.tvtvd.gp.R

import com.lxj.xpopup.util.PopupUtils
import unnamed.MovieAdapter
import unnamed.Video3
import unnamed.VideoClickListener

/**
 * 视频选择弹出底窗
 */
class VideoSearchPopup : BottomPopupView {
    var videoList = mutableListOf<Video3>()
    private var autoLoad = true
    private var adapter: MovieAdapter? = null
    private var recyclerView: RecyclerView? = null
    /**
     * Next page to load; it starts at 1 and becomes 2 after the first page is added.
     */
    var currentPage = 1
    var pageSize = 12
    var title: String? = null
    var footViewClickListener: View.OnClickListener? = null
    var selectListener: VideoClickListener? = null

    constructor(context: Context) : super(context)
    constructor(context: Context , title: String? , videoList: MutableList<Video3>, selectListener: VideoClickListener?) : super(context) {
        this.videoList = videoList
        this.title = title
        autoLoad = false
        this.selectListener = selectListener
    }

    override fun onCreate() {
        recyclerView = findViewById(R.id.recyclerView)

        adapter = MovieAdapter(ArrayList())
            .apply {
                // Reads from the adapter's own data, so the position matches the item as
                // displayed.
                setOnItemClickListener { _, _, position ->
                    selectListener?.onVideoClick(data[position])
                }
            }

        recyclerView?.apply {
            layoutManager = GridLayoutManager(this@VideoSearchPopup.getContext() , 3)
            adapter = this@VideoSearchPopup.adapter
        }

        if(!title.isNullOrEmpty()) {
            findViewById<TextView>(R.id.popup_title).text = title
        }

        // Asks for currentPage, which getData has already moved past the last loaded page.
        adapter?.loadMoreModule?.setOnLoadMoreListener {
            getData(currentPage)
        }

        getData(1)
    }

    fun getData(page: Int) {
        Timber.v("%s", "videoList.size = ${videoList.size}")
        lifecycleScope.launch(Dispatchers.Default) {
            // A page exists while its first index is inside the list. With 30 items and pageSize
            // 12, page 3 gives indices 24..29 (6 items), and page 4 starts at 36, so load-more is
            // switched off.
            if(videoList.size > (page - 1) * pageSize) {
                val pageItems: List<Video3> = ArrayList<Video3>().apply {
                    for(i in (page - 1) * pageSize until page * pageSize) {
                        // Cuts the last page short when the list ends mid-page.
                        if (i < videoList.size) add(videoList[i])
                    }
                }
                withContext(Dispatchers.Main) {
                    Timber.tag("video_debug").d(pageItems.size.toString())
                    adapter?.addData(pageItems)
                    adapter?.loadMoreModule?.isEnableLoadMore = true
                    currentPage ++
                    adapter?.loadMoreModule?.loadMoreComplete()
                }
            } else {
                withContext(Dispatchers.Main) {
                    adapter?.loadMoreModule?.isEnableLoadMore = false
                    adapter?.loadMoreModule?.loadMoreComplete()
                }
            }
        }
    }

    companion object {
        const val START_PAGE = 0
    }

    /**
     * Counts only the items added to the adapter so far, not the whole videoList, and is 0 before
     * onCreate.
     */
    val videoSize: Int get() = if (adapter == null) 0 else adapter!!.data.size

    override fun getImplLayoutId(): Int {
        return R.layout.search_video_drawer
    }

    /**
     * Caps the popup at 80% of the screen height.
     */
    override fun getMaxHeight(): Int {
        return (PopupUtils.getScreenHeight(getContext()) * 0.8).toInt();
    }
}
