/*
 * Holds one video listing item and turns it into a Video3 for the rest of the program.
 */
package unnamed

data class VideoItem4(
  val STRATEGY_ORDER: Int,
  val cid: Int,
  val cornerMark: String,
  val description: String,
  val firstId: Long,
  val id: String,
  val imageUrl: String,
  val isEpisode: Boolean,
  val meta: String,
  val name: String,
  val pageUrl: String,
) {
  /**
   * The Video3 id comes from pageUrl, parsed by UrlHelper and then passed to extractId, not from
   * the id or cid fields; source is always 16L.
   */
  fun toVideo(): Video3 {
    val cid2 = UrlHelper.extractId(UrlHelper.parseUrl(pageUrl))

    return Video3(
      id = cid2,
      title = name,
      cover = arrayListOf(imageUrl),
      summary = description,
      url = pageUrl,
      source = 16L,
    )
  }

  override fun toString(): String =
    "VItem(STRATEGY_ORDER=$STRATEGY_ORDER, cid=$cid, cornerMark=$cornerMark, description=$description, " +
      "firstId=$firstId, id=$id, imageUrl=$imageUrl, isEpisode=$isEpisode, meta=$meta, name=$name, pageUrl=$pageUrl)"
}
