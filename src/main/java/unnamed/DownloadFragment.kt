package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import app.tvtvd.gp.R
import com.obvador.framework.databinding.FragmentVideoConfigBinding
import kotlinx.coroutines.launch
import java.io.File

/**
 * Update screen (type 9): tells that this version must be replaced; "post" downloads the new APK
 * (the config's updateUrl, under the publish site, named after the package) with its progress and
 * hands it to the package installer; "cancel" leaves like the back key (which ends the app on this type).
 */
class DownloadFragment : LazyLoadFragment<FragmentVideoConfigBinding>(), CacheStore {
    /** The downloaded APK, once there is one. */
    var file: File? = null

    override fun loadData() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title.text = getString(R.string.app_name)
        binding.msg1.visibility = View.GONE
        binding.progress.visibility = View.GONE
        binding.btnCancel.setOnClickListener { requireActivity().onBackPressed() }
        binding.btnPost.setOnClickListener {
            val url = FrameworkData.getAppBaseConfig().updateUrl + requireContext().packageName + ".apk"
            lifecycleScope.launch { downloadApkCoroutine(url, this@DownloadFragment) }
        }
    }

    /** Each read of the download shows how much of it has come. */
    override fun onProgress(url: String, bytesRead: Long, contentLength: Long, done: Boolean) {
        activity?.runOnUiThread(DownloadProgressRunnable(this, bytesRead, contentLength))
    }

    fun resetProgress() {
        STATUS = 0
        binding.progress.visibility = View.GONE
        binding.btnPost.isEnabled = true
    }

    /** Hands the downloaded APK to the package installer. */
    fun installApk() {
        val apk = file ?: return
        val uri = FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".fileprovider", apk)
        activity?.runOnUiThread {
            startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    companion object {
        /** Download state set by the progress steps (0 idle, 1 downloading). */
        @JvmField
        var STATUS = 0
    }
}
