/*
 * Pairs an id and name, and builds a Catalog with the given tid.
 */
package unnamed

data class CatDataSTR(val id: String, val name: String) {

    fun toCatalog2(tid: String): Catalog =Catalog(id,name,tid)

}
