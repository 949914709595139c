package unnamed

import app.tvtvd.gp.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** Grid cells of one web-navigation section: the site's name above its address. */
class MovieWebAdapter(list: MutableList<MovieWebNav>) :
    BaseQuickAdapter<MovieWebNav, BaseViewHolder>(R.layout.list_movie_site, list) {

    override fun convert(holder: BaseViewHolder, item: MovieWebNav) {
        holder.setText(R.id.title, item.name ?: "").setText(R.id.group, item.url ?: "")
    }
}
