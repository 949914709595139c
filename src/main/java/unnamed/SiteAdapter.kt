package unnamed

import app.tvtvd.gp.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** Rows of video sites (list_movie_site): name, group and status. */
class SiteAdapter(list: MutableList<MovieSite>? = null) :
    BaseQuickAdapter<MovieSite, BaseViewHolder>(R.layout.list_movie_site, list), LoadMoreModule {

    val items: List<MovieSite> get() = data

    override fun convert(holder: BaseViewHolder, item: MovieSite) {
        holder.setText(R.id.title, item.name ?: "").setText(R.id.group, item.group ?: "")
            .setText(R.id.status, item.status ?: "")
    }

    fun clearSites() = setList(null)

    fun removeSites(predicate: (MovieSite) -> Boolean) = setList(data.filterNot(predicate))
}

/** A site whose last check failed has a negative quality. */
val MovieSite.isAvailable: Boolean get() = quality >= 0
