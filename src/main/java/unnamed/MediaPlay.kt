/*
 * Immutable value pairing two string addresses, url and weburl, with structural equality.
 */
package unnamed

data class MediaPlay(
    val url: String,
    val weburl: String
)
