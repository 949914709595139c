package unnamed

import android.widget.ImageView
import android.widget.TextView
import app.tvtvd.gp.R
import com.google.android.material.tabs.TabLayoutMediator
import com.obvador.framework.activity.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sets up the full main screens: the home, TV, short-video (only when the config has them) and
 * mine tabs, each with its title and icon.
 */
suspend fun setupCoroutine(context: MainActivity) {
    val titles = context.resources.getStringArray(R.array.tabs).toMutableList()
    val icons = mutableListOf(R.drawable.selector_tab_1, R.drawable.selector_tab_2, R.drawable.selector_tab_3, R.drawable.selector_tab_4)
    if (!context.hasYouguo) {
        titles.removeAt(2)
        icons.removeAt(2)
    }
    withContext(Dispatchers.Main) {
        context.isFirstLoad = true
        val pagerAdapter = MainPagerAdapter(context, true, context.hasYouguo)
        context.pagerAdapter = pagerAdapter
        context.binding.viewpager.adapter = pagerAdapter
        context.binding.viewpager.isUserInputEnabled = false
        context.binding.viewpager.offscreenPageLimit = titles.size
        if (context.tabMediator == null) {
            context.tabMediator = TabLayoutMediator(context.binding.tab, context.binding.viewpager, MainTabConfiguration.DEFAULT)
        }
        context.tabMediator?.attach()
        context.binding.viewpager.registerOnPageChangeCallback(MainPageChangeCallback(context, titles))
        for (tabIndex in 0 until context.binding.tab.tabCount) {
            val tab = context.binding.tab.getTabAt(tabIndex) ?: continue
            tab.setCustomView(R.layout.item_main)
            tab.customView?.findViewById<TextView>(R.id.item_tv)?.text = titles[tabIndex]
            tab.customView?.findViewById<ImageView>(R.id.item_iv)?.setImageResource(icons[tabIndex])
        }
        context.binding.titleTv.text = titles[0]
        context.updateTopMargins(true)
        context.marqueeView = context.findViewById(R.id.marqueeView)
    }
}
