package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.tvtvd.gp.R
import com.bumptech.glide.Glide
import com.obvador.framework.player.dk.view.TiktokVideoInfoControlView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Shows a short video's title, author and length on the player's info view, and whether the user already likes it. */
fun loadVideoInfo(view: TiktokVideoInfoControlView, video: Video3, owner: LifecycleOwner) {
    owner.lifecycleScope.launch {
        view.videoInfo = video
        view.adData = null
        view.titleText.text = video.title
        view.durationText.text = video.duration
        view.userName.text = video.channel?.title
        Glide.with(view.videoUserAvatar).load(video.channel?.avatar).placeholder(R.drawable.bc_background_panel).circleCrop().into(view.videoUserAvatar)
        view.isLiked = withContext(Dispatchers.IO) { VideoDatabaseHelper.findSmallVideoFav(video) != null }
        view.likeButton.isSelected = view.isLiked
    }
}
