/*
 * Wraps a list of CatDataSTR entries; toString labels it YearS.
 */
package unnamed

data class YearList(
    val list: List<CatDataSTR>
) {
    override fun toString(): String = "YearS(list=$list)"
}
