package unnamed

/** Shows one page and one tab per loaded theme, in themeMap's order. */
fun MovieAllFragment.loadCategoryTabs() {
    tabAdapter.setTabTitles(themeMap.keys.toList())
    commonNavigator.notifyDataSetChanged()
}
