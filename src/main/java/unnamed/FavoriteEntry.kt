/*
 * Holds one favorite record; position, ext1, ext2 and kind default to 0, while data, exta and extb
 * default to null.
 */
package unnamed

data class FavoriteEntry(val id: String?, val objectid: String, val source: Int, val title: String, val cover: String, val position: Int? = 0, val data: String? = null, val ext1: Int? = 0, val ext2: Int? = 0, val exta: String? = null, val extb: String? = null, val kind: Int? = 0) {
    /**
     * Equality and copy still use all twelve properties.
     */
    override fun toString(): String =
        "Fav(id=$id, objectid=$objectid, source=$source, title=$title, cover=$cover, position=$position, data=$data, ext1=$ext1, ext2=$ext2, exta=$exta, extb=$extb, kind=$kind)"
}
