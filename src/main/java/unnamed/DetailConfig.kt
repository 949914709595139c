/*
 * Holds one detail layout setting; toString labels it Detail, not DetailConfig.
 */
package unnamed

data class DetailConfig(
    val line_elements: Int,
    val show_number: Boolean,
    val style: String
){
    override fun toString(): String {
        return "Detail(line_elements=$line_elements, show_number=$show_number, style=$style)"
    }
}
