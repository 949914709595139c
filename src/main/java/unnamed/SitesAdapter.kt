package unnamed

import android.widget.CheckBox
import app.tvtvd.gp.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** The site grid of the site popups (list_movie_site_select): name, and a tick for the sites in [selectedSites]. */
class SitesAdapter(list: MutableList<MovieSite>? = null) :
    BaseQuickAdapter<MovieSite, BaseViewHolder>(R.layout.list_movie_site_select, list), LoadMoreModule {

    @JvmField val selectedSites = ArrayList<MovieSite>()

    override fun convert(holder: BaseViewHolder, item: MovieSite) {
        holder.setText(R.id.title, item.name ?: "")
        holder.getView<CheckBox>(R.id.select).isChecked = selectedSites.contains(item)
    }

    fun submitList(list: List<MovieSite>) = setList(list)

    fun setItems(list: List<MovieSite>) = setList(list)
}
