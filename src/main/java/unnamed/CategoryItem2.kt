package unnamed

/**
 * toString keeps the "Itam" label instead of the class name.
 */
data class CategoryItem2(
    val category_name: String
) {
    // The string form is labelled "Itam"
    override fun toString(): String = "Itam(category_name=$category_name)"
}
