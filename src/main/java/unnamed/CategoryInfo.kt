/*
 * Holds one category record: ids, parent id, sort order, status, extended settings, and a set of
 * template names for list, detail, play and download pages.
 */
package unnamed

data class CategoryInfo(
    val childids: Any,
    val type_des: String,
    val type_en: String,
    val type_extend: TypeExtend,
    val type_id: Int,
    val type_key: String,
    val type_mid: Int,
    val type_name: String,
    val type_pid: Int,
    val type_sort: Int,
    val type_status: Int,
    val type_title: String,
    val type_tpl: String,
    val type_tpl_detail: String,
    val type_tpl_down: String,
    val type_tpl_list: String,
    val type_tpl_play: String,
    val type_union: String
) {
    /**
     * The output is prefixed with Type and lists every field in declaration order.
     */
    override fun toString(): String =
        "Type(childids=$childids, type_des=$type_des, type_en=$type_en, type_extend=$type_extend, " +
            "type_id=$type_id, type_key=$type_key, type_mid=$type_mid, type_name=$type_name, " +
            "type_pid=$type_pid, type_sort=$type_sort, type_status=$type_status, type_title=$type_title, " +
            "type_tpl=$type_tpl, type_tpl_detail=$type_tpl_detail, type_tpl_down=$type_tpl_down, " +
            "type_tpl_list=$type_tpl_list, type_tpl_play=$type_tpl_play, type_union=$type_union)"
}
