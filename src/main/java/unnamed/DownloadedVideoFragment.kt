/*
 * Lists finished downloads, lets the user clear them, and converts or exports a downloaded video.
 * loadData reads database rows on the IO dispatcher, then refills the shared items list on the
 * main thread before the adapter is refreshed. mergeToMp4 turns an m3u8 into an mp4, repoints the
 * database row and the matching list entry, then either finishes or hands on to copyVideoToSd,
 * which writes the file into the public Downloads area. showProgress and dismissProgress share the
 * single progressDialog field across these steps, so conversion and copy reuse or replace the same
 * dialog.
 */
package unnamed

import com.lxj.xpopup.core.PopupInfo
import android.animation.ValueAnimator
import android.content.ContentResolver
import android.content.ContentValues
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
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
import com.jeffmony.m3u8library.VideoProcessManager
import com.jeffmony.m3u8library.listener.IVideoTransformListener
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.SizeUtils
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.io.OutputStream
import java.text.DecimalFormat
import java.util.ArrayList

/**
 * The fragment is its own click listener: tvShowTips, clearBtn, tvClearAll and settingBtn are
 * wired to it in onViewCreated, and every tap lands in onNoDoubleClick.
 */
class DownloadedVideoFragment : LazyLoadFragment<FragmentDownloadItemBinding>(), OnNoDoubleClickListener {
    
    lateinit var mAdapter: DownloadVideoAdapter
    lateinit var statusLayoutManager: StatusLayoutManager
    /**
     * Touched on the main thread in loadData, and indexed by adapter position in the mergeToMp4
     * completion callback.
     */
    var items = ArrayList<DownloadEntity>()
    lateinit var layoutManager: LinearLayoutManager
    
    /**
     * The base class's no-argument loadData does nothing here; loading goes through
     * loadData(Boolean), called from onResume, the retry listener and pull-to-refresh.
     */
    override fun loadData() {}
    
    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so rows that finished while the fragment was hidden appear when
        // it returns.
        loadData(true)
    }

    override fun onPause() {
        super.onPause()
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // The tips text embeds the save path for the user's chosen directory type; the tvShowTips
        // bubble later shows this same text.
        binding.tvTips.text = String.format(
            getString(R.string.download_help_tips),
            VideoDownloadUtils.getDownLoadSavePath(requireContext(), UserConfig.getVideoDownDirType())
        )
        binding.startOrPauseBtn.visibility = View.GONE
        
        binding.tvShowTips.setOnClickListener(this)
        binding.clearBtn.setOnClickListener(this)
        binding.tvClearAll.setOnClickListener(this)

        refreshList()
        
        // The adapter callback runs updateClearButton, which reads mAdapter.data, so it depends on
        // mAdapter being assigned here first.
        mAdapter = DownloadVideoAdapter(items) { updateClearButton() }
        layoutManager = LinearLayoutManager(context)
        // A zero change duration removes the change animation when notifyDataSetChanged re-binds
        // rows.
        binding.recyclerView.itemAnimator?.changeDuration = 0
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = mAdapter
        
        // Wraps refreshLayout so loadData can switch between the empty view and the content.
        statusLayoutManager = StatusLayoutManager.Builder(binding.refreshLayout)
            .setBgColor(ContextCompat.getColor(AppContextHolder.context, R.color.pure_white))
            .setRetryClickListener { _ -> loadData(true) }
            .build()
        
        binding.settingBtn.setOnClickListener(this)
        binding.refreshLayout.setOnRefreshListener { loadData(true) }
    }
    
    /**
     * Dispatches on view id. startOrPauseBtn is hidden and never given this listener in
     * onViewCreated, so nothing wired here reaches its branch.
     */
    override fun onNoDoubleClick(v: View?) {
        v?.also {
            when (it.id) {
                R.id.startOrPauseBtn -> ToastUtils.showToast(R.string.pause_download)
                R.id.clearBtn -> {
                    AlertDialog.Builder(requireContext()).apply {
                        setTitle(R.string.clear_all_download)
                        setMessage(R.string.clear_all_download_info)
                        setCancelable(true)
                        setPositiveButton(R.string.confirm) { _, _ ->
                            val list = items.toList()
                            lifecycleScope.launch(Dispatchers.IO) {
                                for (d in list) {
                                    VideoDatabaseHelper.removeDownload(d.video.key)
                                }
                                refreshList()
                                // items and the status layout are view-side state, so they are
                                // reset back on Main.
                                withContext(Dispatchers.Main) {
                                    hideLoadingDialog()
                                    items.clear()
                                    statusLayoutManager.showEmpty()
                                }
                            }
                        }
                        setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
                        show()
                    }
                }
                R.id.setting_btn -> {
                    val popupInfo = PopupInfo()
                    // Each tap builds a new popup, and the flag has it torn down when it is
                    // dismissed.
                    popupInfo.isDestroyOnDismiss = true
                    val popup = DownloadSettingPopup(requireContext())
                    popup.popupInfo = popupInfo
                    popup.show()
                }
                R.id.tvShowTips -> {
                    val poupInfo = PopupInfo()
                    poupInfo.isDestroyOnDismiss = true
                    // atView anchors the bubble to the tapped view; hasShadowBg false keeps the
                    // screen behind it undimmed.
                    poupInfo.atView = v
                    poupInfo.hasShadowBg = false
                    val customAttachPopup = CustomBubbleAttachPopup(requireContext(), binding.tvTips.text.toString())
                    // The offset is given in pixels, converted from 3dp.
                    customAttachPopup.setBubbleOffset(SizeUtils.dp2px(3f))
                    customAttachPopup.popupInfo = poupInfo
                    customAttachPopup.show()
                }
                R.id.tvClearAll -> {
                    AlertDialog.Builder(requireContext()).apply {
                        setTitle(R.string.clear_path)
                        setMessage(R.string.clear_path_tips)
                        setCancelable(true)
                        setPositiveButton(R.string.confirm) { _, _ ->
                            lifecycleScope.launch(Dispatchers.IO) {
                                // When UserConfig is initialized, TaskEvent(4, "") goes out on the
                                // default EventBus and this coroutine waits 1.2 s, so deletion
                                // starts at least that long after the event is posted.
                                if (UserConfig.initialized) {
                                    EventBus.getDefault().post(TaskEvent(4, ""))
                                    delay(1200)
                                }
                                // Each table is cleared in its own try, so a failure on
                                // DownloadVideo, including a null daoSession, does not stop
                                // DownloadTask from being tried.
                                try {
                                    try {
                                        UserConfig.daoSession!!.deleteAll(DownloadVideo().javaClass)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        e.message
                                    }
                                    try {
                                        UserConfig.daoSession!!.deleteAll(DownloadTask().javaClass)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        e.message
                                    }
                                } catch (e: Exception) {
                                }

                                val path = VideoDownloadUtils.getDownLoadSavePath(requireContext(), UserConfig.getVideoDownDirType())
                                // A blank path gives null, which skips the folder cleanup below.
                                val file: File? = if (path.isBlank()) null else File(path)

                                // Remove everything inside the download folder, stopping at the first failure
                                if (file?.exists() == true && file.isDirectory) {
                                    val files = file.listFiles()
                                    if (files != null && files.isNotEmpty()) {
                                        for (child in files) {
                                            if (child.isFile) {
                                                if (!child.delete()) break
                                            } else if (child.isDirectory) {
                                                if (!FileUtils.delete(child)) break
                                            }
                                        }
                                    }
                                }

                                refreshList()
                                withContext(Dispatchers.Main) {
                                    hideLoadingDialog()
                                    // The adapter gets a new empty list here instead of the items
                                    // list being cleared.
                                    mAdapter.setList(ArrayList())
                                    statusLayoutManager.showEmpty()
                                }
                            }
                        }
                        setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
                        show()
                    }
                }
            }
        }
    }
    
    private fun updateClearButton() {
        // Enabled only while the adapter holds rows; runs after each load and whenever the adapter
        // invokes its callback.
        binding.clearBtn.isEnabled = mAdapter.data.isNotEmpty()
    }
    
    private fun refreshList() {
        lifecycleScope.launch(Dispatchers.Default) { }
    }
    
    var progressDialog: ProgressBarDialog? = null
    
    /**
     * release() sits in finally, so it runs even when dismiss throws. The field is not set to
     * null, so showProgress decides whether to reuse the dialog by whether it is still showing.
     */
    private fun dismissProgress() {
        progressDialog?.also {
            try {
                if (it.dialog?.isShowing == true) {
                    it.dialog.dismiss()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e(">>>MProgress>>>", "MProgressBarDialog-dismiss异常:$e")
            } finally {
                it.release()
            }
        }
    }
    
    fun loadData(showLoading: Boolean) {
        // Rows are read on the IO thread into a local list. items is refilled from it on the main
        // thread, and mAdapter.setList(items) then hands the same list to the adapter.
        lifecycleScope.launch(Dispatchers.IO) {
            // Any failure in the query, including a null daoSession, yields an empty list, which
            // ends in the empty view.
            val list = try {
                val videoDao: DownloadVideoDao = UserConfig.daoSession!!.downloadVideoDao
                val qb = videoDao.queryBuilder()
                // Only rows whose Status equals 2, oldest CreateTime first.
                qb.where(DownloadVideoDao.Properties.Status.eq(2))
                qb.orderAsc(DownloadVideoDao.Properties.CreateTime)
                qb.list()
            } catch (e: Exception) {
                ArrayList<DownloadVideo>()
            }
            
            val loaded = ArrayList<DownloadEntity>()
            for (videoEntity in list) {
                // Each row is wrapped with empty strings and 0 for the other DownloadEntity
                // fields.
                loaded.add(DownloadEntity(videoEntity, "", 0, "", "", ""))
            }
            
            // The refresh spinner and loading dialog are both stopped in this block, so they stop
            // even after a failed query.
            withContext(Dispatchers.Main) {
                items.clear()
                items.addAll(loaded)
                mAdapter.setList(items)
                binding.refreshLayout.isRefreshing = false
                
                // Zero rows show the empty view; one or more rows show the content. Both paths
                // notify the adapter.
                if (items.isEmpty()) {
                    mAdapter.notifyDataSetChanged()
                    statusLayoutManager.showEmpty()
                } else {
                    statusLayoutManager.showContent()
                    mAdapter.notifyDataSetChanged()
                }
                
                hideLoadingDialog()
                updateClearButton()
            }
        }
    }
    
    /**
     * Example: a downloadUrl of /a/b/v.m3u8 gives an outPath of /a/v.mp4. If the input file is
     * missing, a toast is shown and the method returns before any dialog opens.
     */
    fun mergeToMp4(item: DownloadEntity, callback: DownloadCallback, copyToSd: Boolean) {
        val inputFile = File(item.video.downloadUrl)
        if (!inputFile.exists()) {
            ToastUtils.showToast(getString(R.string.file_no_exists))
            return
        }
        
        showProgress(0, getString(R.string.mergeing_video))
        var fileName = inputFile.name
        // Every ".m3u8" in the name is replaced, so "x.m3u8" becomes "x.mp4".
        fileName = fileName.replace(".m3u8", ".mp4")
        // If either parent is missing, the template prints "null", so the path starts with
        // "null/".
        val outPath = "${inputFile.parentFile?.parentFile?.absolutePath}/$fileName"
        
        VideoProcessManager.getInstance().transformM3U8ToMp4(inputFile.absolutePath, outPath, object : IVideoTransformListener {
            override fun onTransformFinished() {
                try {
                    // The row's download url now points at the mp4. When the row comes back, the
                    // entry at item's adapter position is replaced so later actions read the new
                    // path.
                    val vd: DownloadVideo? = VideoDatabaseHelper.updateDownloadUrl(item.video.id.toLong(), outPath)
                    if (vd != null) {
                        val index = mAdapter.getItemPosition(item)
                        items[index].video = vd
                    }
                    // Deletes the folder that held the m3u8. The mp4 was written one level above
                    // that folder, so it survives this deletion.
                    inputFile.parentFile?.absolutePath?.let { p -> FileUtils.delete(p) }
                    if (copyToSd) {
                        // With copyToSd, the copy shows its own progress and reports to callback
                        // itself; otherwise the dialog closes and success is reported here.
                        copyVideoToSd(buildFileName(item), item, callback)
                    } else {
                        dismissProgress()
                        callback.success()
                    }
                } catch (ex: Exception) {
                    // On an exception the dialog closes but callback is not called and no toast is
                    // shown.
                    dismissProgress()
                    ex.toString()
                }
            }
            override fun onTransformFailed(e: Exception) {
                e.toString()
                dismissProgress()
                ToastUtils.showToast(getString(R.string.merge_error))
            }
            override fun onTransformProgress(f: Float) {
                val number = DecimalFormat(".00").format(f)
                // The value is truncated, so 42.7 shows as 42%.
                val progress = f.toInt()
                showProgress(progress, "${getString(R.string.mergeing_video)}: $progress%")
            }
        })
    }
    
    fun showProgress(progress: Int, text: String) {
        // A new dialog with builder style 1 is created whenever there is none or the current one
        // is not showing; otherwise the showing dialog is updated in place.
        if (progressDialog == null || progressDialog!!.dialog == null || !progressDialog!!.dialog.isShowing()) {
            val builder = ProgressBarDialog.Builder(context)
            builder.style = 1
            progressDialog = ProgressBarDialog(context, builder)
        }
        
        progressDialog?.let {
            try {
                if (it.dialog != null) {
                    // A default builder is made when it is missing, so the style check below has
                    // one to read.
                    if (it.builder == null) {
                        it.builder = ProgressBarDialog.Builder(it.context)
                    }
                    // Style 0 animates progress from its current value to the target over 300 ms
                    // while easing secondaryProgress to 0; any other style sets numberProgress
                    // directly.
                    if (it.builder.style == 0) {
                        if (it.progressBar.visibility == View.GONE) {
                            it.progressBar.visibility = View.VISIBLE
                        }
                        ValueAnimator.ofInt(it.progressBar.progress, progress).apply {
                            interpolator = AccelerateDecelerateInterpolator()
                            duration = 300
                            addUpdateListener { animator -> it.progressBar.progress = animator.animatedValue as Int }
                            start()
                        }
                        ValueAnimator.ofInt(it.progressBar.secondaryProgress, 0).apply {
                            interpolator = AccelerateDecelerateInterpolator()
                            duration = 300
                            addUpdateListener { animator -> it.progressBar.secondaryProgress = animator.animatedValue as Int }
                            start()
                        }
                    } else {
                        if (it.numberProgress.visibility == View.GONE) {
                            it.numberProgress.visibility = View.VISIBLE
                        }
                        it.numberProgress.setProgress(progress)
                    }
                    it.messageView.text = text
                    // show is called on every update, not only when the dialog is created.
                    it.dialog.show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    
    /**
     * Below API 29 the target is a file Uri in the public Downloads directory. From API 29 a
     * MediaStore row is inserted with DISPLAY_NAME and RELATIVE_PATH set to Downloads, and the
     * content Uri it returns is the target. The copy itself runs on IO.
     */
    fun copyVideoToSd(fileName: String, item: DownloadEntity, callback: DownloadCallback) {
        showProgress(0, getString(R.string.copying_video))
        
        val exportUri: Uri? = if (Build.VERSION.SDK_INT < 29) {
            Uri.fromFile(File("${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)}${File.separator}$fileName"))
        } else {
            val resolver = requireActivity().contentResolver
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
            }
            // insert can return null; exportUri!! then throws inside the try and lands in the
            // catch.
            resolver.insert(MediaStore.Files.getContentUri("external"), values)
        }
        
        lifecycleScope.launch(Dispatchers.IO) {
            var result = false
            var fos: OutputStream? = null
            var fis: InputStream? = null
            try {
                val resolver = requireActivity().contentResolver
                val root = File(item.video.downloadUrl)
                // If the source is gone, the MediaStore row inserted above is deleted so no empty
                // entry is left; a file Uri needs no cleanup because nothing was created.
                if (root.exists()) {
                    fos = resolver.openOutputStream(exportUri!!)
                    var lastProgress = 0
                    val fileSize = root.length()
                    fis = FileInputStream(root)
                    // For a file, available() typically reports the remaining bytes, capped here
                    // at 256 KiB. Example: a 10 MB file gets a 262144-byte buffer, a 100 KB file
                    // gets a buffer of about its own size, and a report of 0 falls back to 1024.
                    var bufLen = Math.min(fis!!.available(), 256 * 1024)
                    if (bufLen == 0) bufLen = 1024
                    val buf = ByteArray(bufLen)
                    var copiedBytes: Long = 0
                    var len: Int
                    while (fis!!.read(buf).also { len = it } != -1) {
                        fos!!.write(buf, 0, len)
                        copiedBytes += len.toLong()
                        // The multiplication is done in Long before toInt. Example: 5,000,000 of
                        // 20,000,000 bytes gives 25. Updates are posted only when the percentage
                        // rises, so there are at most 100 posts.
                        val progress = (copiedBytes * 100 / fileSize).toInt()
                        if (progress > lastProgress) {
                            // lifecycleScope launches on the main dispatcher by default, so UI
                            // work from this IO loop goes through launch.
                            lifecycleScope.launch {
                                showProgress(progress, "${getString(R.string.copying_video)}: $progress%")
                            }
                            lastProgress = progress
                        }
                        fos.flush()
                    }
                } else if (exportUri?.scheme == ContentResolver.SCHEME_CONTENT) {
                    resolver.delete(exportUri, null, null)
                }
                // result stays false when the source file is missing, because nothing is copied.
                result = root.exists()
                lifecycleScope.launch { showProgress(100, getString(R.string.copying_video)) }
            } catch (e: Exception) {
                e.toString()
                // On this path result stays false, so the final block shows copy_error after the
                // dialog is dismissed.
                lifecycleScope.launch { dismissProgress() }
            } finally {
                try {
                    fos?.close()
                    fis?.close()
                } catch (io: Exception) {
                    io.printStackTrace()
                    io.toString()
                }
            }
            
            // The outcome is reported on the main thread after the streams are closed.
            lifecycleScope.launch {
                dismissProgress()
                if (result) {
                    callback.success()
                } else {
                    ToastUtils.showToast(getString(R.string.copy_error))
                }
            }
        }
    }
    
    /**
     * Example: source "Src", title " My Show " and indexName "EP 01" give "[Src]My Show[EP
     * 01].mp4". The regex then removes all whitespace, including spaces inside the title, which
     * yields "[Src]MyShow[EP01].mp4".
     */
    fun buildFileName(item: DownloadEntity): String {
        val both = StringBuilder().append('[')
            .append(UserConfig.getSourceName(item.video.source.toLong()))
            .append(']')
            .append(item.video.title.toString().trim())
            .append('[')
            .append(item.video.indexName.toString().trim())
            .append("].mp4").toString()
        return Regex("\\s").replace(both.trim(), "")
    }
}
