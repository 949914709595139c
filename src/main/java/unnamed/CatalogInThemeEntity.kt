/*
 * Pairs a catalog with the theme whose flow produced it.
 */
package unnamed

data class CatalogInThemeEntity (
    val catalog:Catalog,
    val theme:Theme
)
