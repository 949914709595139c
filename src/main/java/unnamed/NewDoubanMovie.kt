package unnamed

/**
 * Holds one movie entry's text fields and name lists; desc is the only field with a default.
 */
data class NewDoubanMovie(
    var casts: List<String>,
    var directors: List<String>,
    var rate: String,
    var star: String,
    var cover_x: String,
    var cover_y: String,
    var title: String,
    var url: String,
    var cover: String,
    var id: String,
    var desc: String = ""
)
