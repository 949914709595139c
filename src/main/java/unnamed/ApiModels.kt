/*
 * Holds the data classes for an HTTP video API's JSON replies and turns them into the app's own
 * types. Home rows become FeatureItem columns of Video3 entries, and filter lists become Catalog
 * trees. Detail replies yield Media2 play entries. A MediaItem gives the first Media2 and stores
 * its type and vod_url in ext, split by FLAG. MediaResp.fullMedia then fills that same object in
 * place, and VodMediaListItem.toMedia copies it with one more FLAG segment added to ext.
 */
package unnamed

class ApiModels {

    companion object {
        /**
         * Separator between the segments of a Media2 ext string; the toMedia methods that build or
         * extend ext all join with it.
         */
        val FLAG = "@@"
    }

    data class Result(
        val code: Int,
        val data: String,
        val message: String
    )

    data class ULogin(
        val expires_in: Int,
        val id: Int,
        val nick_name: String,
        val phone: String,
        val portrait: String,
        val token: String,
        val token_type: String,
        val username: String
    )

    data class Header(
        val key: String,
        val `val`: String
    )

    data class MediaItem(
        val headers: List<Header>? = null,
        val is_parse: Int,
        val name: String,
        val type: String,
        val typeName: String,
        val url: String,
        val user_agent: String,
        val vodType: Int,
        val vodTypeName: String,
        val vod_name: String,
        val vod_url: String
    ) {
        /**
         * Builds the request headers first: user_agent goes in as User-Agent, then each extra
         * header whose key is at most 20 characters. A later header named User-Agent overwrites
         * the first. Example: keys "Referer" (7 chars) kept, a 25-char key dropped.
         */
        fun toMedia(): Media2 {
            val header = HashMap<String, String>()
            if (user_agent.isNotEmpty()) {
                header["User-Agent"] = user_agent
            }
            if (headers != null) {
                headers
                    .filter {
                        it.key.length <= 20
                    }
                    .forEach {
                        header[it.key] = it.`val`
                    }
            }
            return Media2(
                id = UrlHelper.toHashId(vod_url),
                sourceName = name,
                title = typeName.replace("555", ""),
            ).also {
                // header is left unset when nothing passed the checks, rather than set to an empty
                // map.
                if (header.isNotEmpty()) it.header = header
                // Only items with is_parse above zero get ext, e.g. type "m3u8", vod_url "abc"
                // gives "m3u8@@abc".
                if (is_parse > 0) it.ext = "$type$FLAG$vod_url"
            }
        }
    }

    data class VideoInfo(
        val actor: String,
        val area: String,
        val blurb: String,
        val className: String,
        val director: String,
        val is_collection: Int,
        val list: List<MediaItem>,
        val pubdate: String,
        val type_id: Int,
        val type_id_1: Int,
        val vod_douban_score: String,
        val vod_id: String,
        val vod_name: String,
        val vod_pic: String,
        val year: String
    ) {
        fun toMedias(): List<Media2> {
            return list.map { it.toMedia() }
        }

        /**
         * Looks only at the first item; an empty list gives null, which is not 2, so it returns
         * true.
         */
        fun isMovieOnly(): Boolean {
            return list.firstOrNull()?.vodType != 2
        }
    }

    data class VodItem(
        val actor: String,
        val area: String,
        val blurb: String,
        val className: String,
        val director: String,
        val is_collection: Int,
        val pubdate: String,
        val type_id: Int,
        val type_id_1: Int,
        val vod_douban_score: String,
        val vod_id: String,
        val vod_name: String,
        val vod_pic: String,
        val year: String
    ) {
        fun toVideo(): Video3 {
            return Video3(
                id = vod_id,
                title = vod_name,
                cover = listOf(vod_pic),
                summary = blurb,
                tags = listOf(className, actor, area).filter {
                    it.isNotEmpty()
                },
                source = 13L
            )
        }
    }

    /**
     * A named subclass gives a concrete, non-generic list type for this item kind.
     */
    class VodItemList : ArrayList<VodItem>()

    class TagItemList : ArrayList<TagListItem>()

    data class TagListItem(
        val area: List<String>? = null,
        val `class`: List<String>? = null,
        val lang: List<String>? = null,
        val type_id: Int,
        val type_name: String,
        val year: List<String>? = null
    ) {
        /**
         * Emits one parent Catalog per filter list that is non-null and non-empty, in the fixed
         * order class, area, lang, year. Each parent's id is type_id as text. Each child uses the
         * value as both id and title and the filter key as type. Example: type_id 3, class
         * ["A","B"], year [] gives one parent "3" with two class children.
         */
        fun toCatalogs(): List<Catalog> {
            val id = type_id.toString()
            val items = arrayListOf<Catalog>()
            `class`?.also { e ->
                if (e.isNotEmpty()) {
                    val fils = e.map {
                        Catalog(
                            id = it,
                            title = it,
                            type = "class"
                        )
                    }
                    items.add(
                        Catalog(
                            id = id,
                            title = "分类",
                            childs = fils,
                        )
                    )
                }
            }
            area?.also { e ->
                if (e.isNotEmpty()) {
                    val fils = e.map {
                        Catalog(
                            id = it,
                            title = it,
                            type = "area"
                        )
                    }
                    items.add(
                        Catalog(
                            id = id,
                            title = "地区",
                            childs = fils,
                        )
                    )
                }
            }
            lang?.also { e ->
                if (e.isNotEmpty()) {
                    val fils = e.map {
                        Catalog(
                            id = it,
                            title = it,
                            type = "lang"
                        )
                    }
                    items.add(
                        Catalog(
                            id = id,
                            title = "语言",
                            childs = fils,
                        )
                    )
                }
            }
            year?.also { e ->
                if (e.isNotEmpty()) {
                    val fils = e.map {
                        Catalog(
                            id = it,
                            title = it,
                            type = "year"
                        )
                    }
                    items.add(
                        Catalog(
                            id = id,
                            title = "年份",
                            childs = fils,
                        )
                    )
                }
            }
            return items
        }
    }


    data class HomeResp(
        val rec: List<RecItem>? = null,
        val recList: List<RecItem>? = null,
    )

    data class RecItem(
        val list: List<VodItem>,
        val rec_name: String? = null,
        val item: String? = null,
        val type_id: Int
    ) {
        fun toVideoColumn(): FeatureItem {
            return FeatureItem(
                name = item ?: rec_name ?: "推荐",
                videos = list.map { it.toVideo() }
            )
        }
    }

    data class MediaResp(
        val headers: List<Header>? = null,
        val url: String? = null,
        val user_agent: String? = null
    ) {
        /**
         * Mutates elm rather than returning a new object. With a non-empty user_agent, elm.header
         * is replaced by a map holding only User-Agent. The extra headers reach only the backup
         * copy.
         */
        fun fullMedia(elm: Media2) {
            val header = HashMap<String, String>()
            // headers count once, a usable url once more; a backup is added only when both are present
            var sourceCount = 0
            if (!user_agent.isNullOrEmpty()) {
                header["User-Agent"] = user_agent
                elm.header = hashMapOf("User-Agent" to user_agent)
            }
            headers?.forEach {
                header[it.key] = it.`val`
                // Set to 1, not incremented, so any non-empty header list counts once however many
                // entries it has.
                sourceCount = 1
            }
            if (!url.isNullOrEmpty()) {
                val dec = UrlHelper.decode(url)
                // The decoded url counts only if it starts with "http"; otherwise elm.url keeps
                // its old value.
                if (dec.startsWith("http")) {
                    sourceCount++
                    elm.url = dec
                }
            }
            if (sourceCount > 1) {
                elm.header?.remove("Range")
                // The backup copy has id and url cleared, its own backup list reset, a "-2" suffix
                // on the source name and the full header map.
                val backup = elm.copy(
                    id = "",
                    url = "",
                    title = elm.sourceName + "-2",
                    backup = null,
                    header = header
                )
                // Adds to any backups elm already has instead of replacing them.
                elm.backup = elm.backup?.plus(backup) ?: listOf(backup)
            }
        }
    }

    class VodMediaListItemList : ArrayList<VodMediaListItem>()

    data class VodMediaListItem(
        val is_parse: Int,
        val item: String,
        val src: String
    ) {
        fun toMedia(elm: Media2): Media2 {
            return elm.copy(
                id = "",
                url = "",
                sourceName = item,
                ext = "${elm.ext}${FLAG}$src",
            )
        }
    }

}
