/*
 * Bundles filter data with a theme string.
 */
package unnamed

data class VPData(val filterData: FilterData, val theme: String)
