/*
 * Holds one raw listing record and builds a Video3 from it, joining non-empty fields into cover,
 * tags and summary and parsing play lists into Media2 entries keyed by title.
 */
package unnamed

data class Video2(
    val last: String,
    val id: String,
    val tid: String,
    val name: String,
    val type: String,
    val pic: String? = null,
    val lang: String? = null,
    val area: String? = null,
    val year: String? = null,
    val actor: String? = null,
    val director: String? = null,
    val des: String? = null,
    val dt: String,
    val note: String,
    val dl: DdList? = null
) {
    fun toVideo(l: Long): Video3? {
        try {
            val video = Video3(id = id,
                title = name,
                cover = listOfNotNull(pic).filter { it.isNotEmpty() },
                artists = actor ?: "",
                tags = listOfNotNull(type, area, year, lang).filter { it.isNotEmpty() },
                summary = arrayOf(des, note).filter { !it.isNullOrEmpty() }.firstOrNull() ?: "",
                source = l
            )
            val mediasMap = mutableMapOf<String, Media2>()
            // Each text splits on '#' into 'title$ext' entries and entries without '$' are
            // skipped, so 'EP1$a#EP1$b#EP2$c' yields EP1 with backup b, then EP2.
            dl?.dd?.forEach { ddPayload ->
                ddPayload.text.split("#").forEach { mediaStr ->
                    if (mediaStr.contains("$")) {
                        val mediaParts = mediaStr.split("$")
                        val media = Media2(
                            url = UrlHelper.decode(mediaParts[1]),
                            title = mediaParts[0],
                            ext = mediaParts[1]
                        )
                        if (mediasMap.containsKey(media.title)) {
                            // A repeated title becomes a backup source of the first entry
                            val existing = mediasMap.getValue(media.title)
                            // The backup list is created on the first repeat and stored on the
                            // first entry.
                            val backupList = existing.backup ?: mutableListOf()
                            existing.backup = backupList
                            (backupList as MutableList<Media2>).add(media)
                        } else {
                            // mutableMapOf keeps insertion order, so medias follow first
                            // appearance.
                            mediasMap[media.title] = media
                        }
                    }
                }
            }
            // With no parsed entries, medias keeps its default.
            if (!mediasMap.isNullOrEmpty()) {
                video.medias = mediasMap.values.toList()
            }
            return video
        } catch (e: Exception) {
            // Any exception from building is printed and null is returned.
            e.printStackTrace()
        }
        return null
    }

    override fun toString(): String =
        "Video(last=$last, id=$id, tid=$tid, name=$name, type=$type, pic=$pic, lang=$lang, area=$area, " +
            "year=$year, actor=$actor, director=$director, des=$des, dt=$dt, note=$note, dl=$dl)"
}
