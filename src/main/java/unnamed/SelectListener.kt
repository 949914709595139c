package unnamed

/** The sites confirmed in SitesChooseSelectPopup. */
interface SelectListener<T> {
    fun onSelected(data: List<T>)
}
