/*
 * Turns the grouped catalog items into tab strips on the adapter's header, then hides the loading
 * dialog and starts refreshing. Existing header views are removed first unless featureOrAllType is
 * set. Each type with a tab strip has its first item recorded in itemsById.
 */
package unnamed

import android.widget.LinearLayout
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import timber.log.Timber

/**
 * 分类标签构建器
 */
fun CateLogTabsBuilder(fragment: MovieCommonFragment) {
    Timber.i("revrite do refresh: ${fragment.itemsByType.size}")
    if (!fragment.featureOrAllType) {
        fragment.adapter.removeAllHeaderView()
    }
    // itemsById is rebuilt on every call, so only types that get a tab strip have an entry.
    fragment.itemsById.clear()

    // For source 10, the "type" group is dropped and never gets a tab strip.
    if (fragment.sourceId == 10L) {
        fragment.itemsByType.remove("type")
    }

    fragment.itemsByType.forEach {
        Timber.i("gotcha cat: ${it.key}, ${it.value}")

        // Groups with one item are skipped, so a size of 1 adds nothing. A group of 2 or more gets
        // a 30dp strip with 5dp padding.
        if (it.value.size > 1) {
            val navigator = CommonNavigator(fragment.activity)
            val tabs = it.value
            navigator.adapter = CateTabAdapter(tabs, fragment, navigator)
            val magicIndicator = MagicIndicator(fragment.context)
            magicIndicator.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                DisplayUtils.dp(fragment.requireContext(), 30f)
            )
            magicIndicator.navigator = navigator
            magicIndicator.setPadding(
                DisplayUtils.dp(fragment.requireContext(), 5f),
                DisplayUtils.dp(fragment.requireContext(), 5f),
                DisplayUtils.dp(fragment.requireContext(), 5f),
                DisplayUtils.dp(fragment.requireContext(), 5f)
            )

            fragment.adapter.addHeaderView(magicIndicator)
            fragment.itemsById[it.key] = fragment.itemsByType[it.key]!![0]
        }
    }

    fragment.hideLoadingDialog()
    fragment.startRefreshing()
}
