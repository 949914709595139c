/*
 * Mutable record of one listed movie, with every value, numbers included, kept as strings or
 * string lists.
 */
package unnamed

data class DoubanTopMovie(
    var types: List<String>,
    var regions: List<String>,
    var actors: List<String>,
    var score: String,
    var actor_count: String,
    var vote_count: String,
    var release_date: String,
    var title: String,
    var url: String,
    var cover_url: String,
    var id: String
)
