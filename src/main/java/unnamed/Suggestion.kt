/*
 * Only name is required; tag and summary default to empty, and vip defaults to zero.
 */
package unnamed

data class Suggestion(
  val tag: String = "",
  val name: String,
  val summary: String = "",
  val vip: Int = 0,
)
