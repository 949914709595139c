/*
 * Holds one type entry: its id, name and an optional extension map.
 */
package unnamed

import java.util.HashMap

data class TList(
    val type_extend: HashMap<String, String>?,
    val type_id: Int,
    val type_name: String
)
