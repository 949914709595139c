/*
 * Pairs a site name with its URL, with no behaviour beyond data-class equality.
 */
package unnamed

data class RSSite(val name: String, val url: String) {

}
