package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.FileProvider
import app.tvtvd.gp.R
import com.obvador.framework.databinding.FragmentVideoConfigBinding
import java.io.File

/**
 * Update screen (type 9): tells that this version must be replaced; "post" fetches the new APK from
 * the publish site, "cancel" leaves like the back key (which ends the app on this type).
 */
class DownloadFragment : LazyLoadFragment<FragmentVideoConfigBinding>() {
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
            val base = UserConfig.getPublishBaseUrl()
            if (!base.isNullOrBlank()) startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(base)))
        }
    }

    /** Hands the downloaded APK to the package installer. */
    fun installApk() {
        val apk = file ?: return
        val uri = FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".fileprovider", apk)
        startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    companion object {
        /** Download state shown by the progress runnables (0 idle). */
        @JvmField
        var STATUS = 0
    }
}
