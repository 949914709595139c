/*
 * Pairs a name with a list of CategoryItem2 entries.
 */
package unnamed

data class ItemGroup(
    val itam: List<CategoryItem2>,
    val name: String
) {
    /**
     * Prints as "Data", keeping the field name itam.
     */
    override fun toString(): String = "Data(itam=$itam, name=$name)"
}
