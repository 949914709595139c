package unnamed

data class ItemList(
    val list: List<CategoryItem>
) {
    /**
     * Prints as Data(...) rather than the class name.
     */
    override fun toString(): String = "Data(list=$list)"
}
