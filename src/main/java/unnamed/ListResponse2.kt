/*
 * Has the same response shape as the others, with NavItem entries as data.
 */
package unnamed

data class ListResponse2(val code: Int, val data: List<NavItem>, val msg: String) {
    override fun toString(): String = "Response(code=$code, data=$data, msg=$msg)"
}
