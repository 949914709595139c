package unnamed

/**
 * A Douban movie subject as the Douban list pages give it (Gson); passed between screens as the
 * "douban_movie" extra. Same fields as NewDoubanMovie.
 */
data class DoubanMovie(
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
