/*
 * Holds a player form and its URL list; toString prints the name VodPlay.
 */
package unnamed

data class VodPlay2(
    val playerForm: String,
    val url: List<PlayUrl>
) {
    override fun toString(): String = "VodPlay(playerForm=$playerForm, url=$url)"
}
