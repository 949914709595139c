/*
 * Lists the download entries whose stored status is -1, 0, 4 or 3. Each database row is merged
 * with live progress from the in-memory task map on an IO coroutine, and the adapter, the two
 * action buttons and the empty or content state are then updated on the main thread. onViewCreated
 * builds the adapter, status layout and task observer, publishes the observer through
 * UserConfig.pageStore, which onDestroyView clears, and starts the first load. The pause and
 * resume buttons flip UserConfig.initialized after a confirmation dialog, and onResume reloads
 * while that flag is false and rows exist.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.tvtvd.gp.R
import com.obvador.framework.databinding.FragmentDownloadItemBinding
import com.obvador.framework.db.DownloadVideoDao
import com.obvador.framework.widget.CustomBubbleAttachPopup
import com.obvador.framework.widget.DownloadSettingPopup
import com.obvador.framework.widget.OnNoDoubleClickListener
import com.blankj.utilcode.util.SizeUtils
import com.lxj.xpopup.core.PopupInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implementing OnNoDoubleClickListener lets every clickable view registered in onViewCreated share
 * the single dispatcher onNoDoubleClick.
 */
class DownloadingTaskFragment : LazyLoadFragment<FragmentDownloadItemBinding>(),
    OnNoDoubleClickListener {
    /**
     * Holds one key per loaded entity, appended in list order, so a key's index matches its row in
     * the adapter.
     */
    val selectedKeys: ArrayList<String> = ArrayList()
    /**
     * These lateinit fields are assigned in onViewCreated; reading one earlier, for example from
     * onResume before the view exists, throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: DownloadVideoAdapter2
    lateinit var statusLayoutManager: StatusLayoutManager
    lateinit var layoutManager: LinearLayoutManager
    lateinit var observer: DownloadTaskObserver

    companion object {
        /**
         * Serves both as the default progress and as the marker for "no live progress", which
         * makes the row fall back to the stored ext value.
         */
        const val ZERO = 0
    }

    /**
     * The lazy-load hook does nothing here; loading goes through loadData(force), called from
     * onViewCreated and onResume.
     */
    override fun loadData() = Unit

    override fun onDestroyView() {
        // Unregisters the observer before the view is torn down, so the shared store no longer
        // points at this fragment's observer and binding.
        UserConfig.pageStore = null
        super.onDestroyView()
    }


    fun loadData(force: Boolean) {
        // The loading indicator shown here is hidden at the end of the main-thread block, after
        // the list has been applied.
        showLoading()
        lifecycleScope.launch(Dispatchers.IO) {
            val list = try {
                val temp: ArrayList<DownloadEntity> = ArrayList()
                // If daoSession is null the !! throws, the outer catch returns an empty list, and
                // the page shows its empty state.
                val list = UserConfig.daoSession!!
                    .downloadVideoDao
                    .queryBuilder()
                    .where(DownloadVideoDao.Properties.Status.`in`(-1, 0, 4, 3))
                    .list()
                val size = list.size
                for (video in list) {
                    var speed = ""
                    var progress = ZERO
                    var speedStr = ""
                    var downSizeStr = ""
                    try {
                        // Rows with no entry in taskMap keep zero progress and blank strings, so
                        // only the stored ext values can fill them.
                        val task = UserConfig.taskMap[video.key]
                        if (task != null) {
                            try {
                                // A percent of "42.7" gives progress 42; a non-numeric value
                                // throws, and the catch below keeps the blank strings that have
                                // not been read yet.
                                progress = if (task.percent.isNullOrBlank()) {
                                    ZERO
                                } else {
                                    task.percent.toFloat().toInt()
                                }
                                speedStr = if (task.percentString.isNullOrBlank()) {
                                    ""
                                } else {
                                    task.percentString
                                }
                                speed = if (task.speedString.isNullOrBlank()) {
                                    ""
                                } else {
                                    task.speedString
                                }
                                downSizeStr = if (task.downloadSizeString.isNullOrBlank()) {
                                    ""
                                } else {
                                    task.downloadSizeString
                                }
                            } catch (e: Exception) {
                                // keep the values read before the failure
                            }
                        }
                        // Worked example: with no live task, ext "55.5" and exta "12 MB", the row
                        // gets progress 55, the percent text from getPercent(55.5f) and size "12
                        // MB". A live progress of 30 is kept instead, but a live 0 also falls back
                        // to ext.
                        if (!video.ext.isNullOrBlank()) {
                            val extProgress = if (progress == ZERO) {
                                video.ext.toFloat().toInt()
                            } else {
                                progress
                            }
                            // speedStr actually holds the task's percentString, so this fallback
                            // fills the percent text, not the speed.
                            val extPercentStr = speedStr.ifBlank { VideoDownloadUtils.getPercent(video.ext.toFloat()) }
                            val extDownSizeStr = downSizeStr.ifBlank { video.exta }
                            val temp1 = DownloadEntity(
                                video,
                                speed,
                                extProgress,
                                extPercentStr,
                                extDownSizeStr,
                                "",
                            )
                            temp.add(temp1)
                        } else {
                            temp.add(
                                DownloadEntity(
                                    video,
                                    speed,
                                    progress,
                                    speedStr,
                                    downSizeStr,
                                    "",
                                )
                            )
                        }
                    } catch (e: Exception) {
                        // a broken entry is still listed with the values read so far
                        temp.add(DownloadEntity(video, speed, progress, speedStr, downSizeStr, ""))
                    }
                }
                temp
            } catch (e: Exception) {
                // Any failure in the query or loop as a whole produces an empty list rather than
                // crashing the coroutine.
                ArrayList()
            }
            withContext(Dispatchers.Main) {
                // selectedKeys is rebuilt from scratch on every load, on the main thread where the
                // task observer reads it, so it always mirrors the current list in query order.
                selectedKeys.clear()
                for (entity in list) {
                    selectedKeys.add(entity.video.key)
                    val status = entity.video.status
                    val title = entity.video.title
                    val desc = entity.video.indexName
                    val index = selectedKeys.indexOf(entity.video.key)
                }
                adapter.setList(list)
                // The resume button shows only when rows outnumber tracked tasks. With 5 rows and
                // 3 tasks it is visible. While initialized is false the count stays 0, so any
                // non-empty list shows it.
                binding.clearBtn.visibility = if (adapter.data.size > 0) {
                    var runningCount = 0
                    if (UserConfig.initialized) {
                        runningCount = UserConfig.taskMap.size
                    }
                    if (runningCount < adapter.data.size) View.VISIBLE else View.GONE
                } else {
                    View.GONE
                }

                // The pause button needs both the initialized flag and at least one tracked task.
                binding.startOrPauseBtn.visibility = run {
                    var runningCount = 0
                    if (UserConfig.initialized) {
                        runningCount = UserConfig.taskMap.size
                    }
                    if (runningCount > 0) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
                // For an empty list the adapter is notified before the empty view appears;
                // otherwise the content view is shown first and then refreshed.
                if (adapter.data.isEmpty()) {
                    adapter.notifyDataSetChanged()
                    statusLayoutManager.showEmpty()
                } else {
                    statusLayoutManager.showContent()
                    adapter.notifyDataSetChanged()
                }
                hideLoadingDialog()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lyTips.visibility = View.GONE
        binding.lyDownloadSize.visibility = View.GONE
        binding.tvShowTips.setOnClickListener(this)
        // clearBtn is relabelled as the resume action, and the click handler below treats it that
        // way.
        binding.clearBtn.text = getString(R.string.resume_download)

        binding.startOrPauseBtn.setOnClickListener(this)
        binding.clearBtn.setOnClickListener(this)
        // Row actions receive this fragment, so item callbacks can reach its state.
        adapter = DownloadVideoAdapter2(ArrayList(), VideoItemActions(this))
        layoutManager = LinearLayoutManager(context)
        // A zero change duration removes the cross-fade RecyclerView plays on item changes, so
        // repeated progress refreshes do not flicker.
        binding.recyclerView.itemAnimator?.changeDuration = ZERO.toLong()
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        // The status layout wraps the refresh layout, so the empty and content states replace the
        // list area.
        val builder: StatusLayoutManager.Builder = StatusLayoutManager.Builder(binding.refreshLayout)
        builder.setDefaultEmptyBackgroundColor(
            ContextCompat.getColor(
                FrameworkData.context,
                R.color.pure_white
            )
        )
        builder.onStatusCallback = StatusCallback(this)
        statusLayoutManager = StatusLayoutManager(
            builder
        )
        binding.settingBtn.setOnClickListener(this)

        // The observer is created and published only after the adapter and status layout exist, so
        // the lateinit fields are set before it can be used.
        observer = DownloadTaskObserver(this)
        UserConfig.pageStore = observer
        // Pull-to-refresh is disabled; reloads come only from code.
        binding.refreshLayout.isEnabled = false
        loadData(true)
    }


    override fun onNoDoubleClick(v: View?) {
        // A null view is ignored; otherwise the handler branches on the view id.
        if (v == null) return
        val viewId: Int = v.id
        // Pause asks for confirmation only while initialized; confirming clears the flag and
        // reveals the resume button. Otherwise it just shows a toast.
        if (viewId == R.id.startOrPauseBtn) {
            if (UserConfig.initialized) {
                val builder = AlertDialog.Builder(requireContext())
                builder.setTitle(R.string.pause_download)
                builder.setMessage(R.string.pause_download)
                builder.setCancelable(true)
                builder.setPositiveButton(R.string.confirm) { _, _ ->
                    UserConfig.initialized = false
                    binding.clearBtn.visibility = View.VISIBLE
                }
                builder.setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
                builder.show()
            } else {
                ToastUtils.showToast(R.string.pause_download)
            }
        } else if (viewId == R.id.clearBtn) {
            // Resume mirrors pause: it shows a toast when already initialized, and otherwise
            // confirming sets the flag and hides the button.
            if (UserConfig.initialized) {
                ToastUtils.showToast(R.string.resume_download)
            } else {
                val builder = AlertDialog.Builder(requireContext())
                builder.setTitle(R.string.resume_download)
                builder.setMessage(R.string.resume_download)
                builder.setCancelable(true)
                builder.setPositiveButton(R.string.confirm) { _, _ ->
                    UserConfig.initialized = true
                    binding.clearBtn.visibility = View.GONE
                }
                builder.setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
                builder.show()
            }
        } else if (viewId == R.id.setting_btn) {
            val options = PopupInfo()
            // Each click builds a new popup, and isDestroyOnDismiss releases it on close.
            options.isDestroyOnDismiss = true
            DownloadSettingPopup(requireContext())
                .apply {
                    popupInfo = options
                }
                .show()
        } else if (viewId == R.id.tvShowTips) {
            val options = PopupInfo()
            options.isDestroyOnDismiss = true
            // The bubble is anchored to the tapped view, has no shadow background, and shows the
            // current tvTips text.
            options.atView = v
            options.hasShadowBg = false
            CustomBubbleAttachPopup(requireContext(), binding.tvTips.getText().toString())
                .apply {
                    setBubbleOffset(SizeUtils.dp2px(3f))
                    popupInfo = options
                }
                .show()
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Returning to the page reloads only while the flag is false and rows already exist, so an
        // empty list is not refreshed here.
        if (!UserConfig.initialized) {
            if (adapter.data.isNotEmpty()) {
                binding.refreshLayout.isEnabled = false
                loadData(true)
            }
        }
    }
}
