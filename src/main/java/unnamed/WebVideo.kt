/*
 * Immutable record joining an ActionItem with display strings and the paid, stage and titleLine
 * numbers.
 */
package unnamed

data class WebVideo(val action: ActionItem, val img: String, val paid: Int, val stage: Int, val subtitle: String, val subtitleType: String, val summaryType: String, val title: String, val titleLine: Int, val videoType: String)
