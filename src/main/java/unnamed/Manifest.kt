/*
 * Holds one parsed manifest: ACYItem entries by key, Lunbo and RSSite lists, and string fields.
 */
package unnamed

data class Manifest(
    val Home: Map<String,ACYItem>,
    val caijizhan: List<Any>,
    val dianshizhibo: String,
    val gongju: String,
    val lunbo: List<Lunbo>,
    val reci: String,
    val tiyuzhibo: String,
    val wuqu: String,
    val zhujiexi: String,
    val zhuyejiekou: List<RSSite>
)
