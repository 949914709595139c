package unnamed

/** A page of Douban's new_search_subjects answer (Gson): the movies are under "data". */
data class SubjectsResponse(val data: List<DoubanMovie>? = null)
