package unnamed

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentManager
import com.obvador.framework.activity.DownloadPlayActivity
import com.obvador.framework.widget.OnNoDoubleClickListener
import org.greenrobot.eventbus.EventBus

// The buttons of a row of DownloadVideoAdapter (the finished downloads).

/** Plays the downloaded file in DownloadPlayActivity. */
class PlayClickListener(val owner: DownloadVideoAdapter, val item: DownloadEntity) : OnNoDoubleClickListener {
    override fun onNoDoubleClick(view: View?) {
        val intent = Intent(owner.context, DownloadPlayActivity::class.java)
        intent.putExtra("title", item.video.title)
        intent.putExtra("coverUrl", item.video.coverUrl)
        intent.putExtra("url", item.video.downloadUrl)
        owner.context.startActivity(intent)
    }
}

/** Asks the download worker to pause the row's task. */
class StopClickListener(val owner: DownloadVideoAdapter, val item: DownloadEntity) : OnNoDoubleClickListener {
    override fun onNoDoubleClick(view: View?) {
        EventBus.getDefault().post(TaskEvent(2, item.video.key))
    }
}

/** Deletes the row's download (folder and database row), takes the row out and tells the adapter's listener. */
class DownloadedDeleteClickListener(val owner: DownloadVideoAdapter, val item: DownloadEntity) : OnNoDoubleClickListener {
    override fun onNoDoubleClick(view: View?) {
        VideoDatabaseHelper.removeDownload(item.video.key)
        owner.remove(item)
        owner.listener()
    }
}

/** Merges an m3u8 download into an mp4 and copies it to the public Downloads folder; other files are only copied. */
class MergeClickListener(val owner: DownloadVideoAdapter, val item: DownloadEntity) : OnNoDoubleClickListener {
    override fun onNoDoubleClick(view: View?) {
        val fragment = FragmentManager.findFragment<DownloadedVideoFragment>(view!!)
        val done = DownloadCallback { owner.notifyDataSetChanged() }
        if (item.video.downloadUrl?.endsWith(".m3u8") == true) {
            fragment.mergeToMp4(item, done, true)
        } else {
            fragment.copyVideoToSd(fragment.buildFileName(item), item, done)
        }
    }
}
