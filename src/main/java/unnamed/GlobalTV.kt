/*
 * Serves an IPTV source from M3U playlists parsed into companion-object collections shared by
 * every instance. themes offers two themes. catalog loads the playlists and then lists keyword and
 * province catalogs for theme "1" or playlist groups for theme "2". videos takes the first catalog
 * in the parent and either matches channel titles (type "1") or returns a stored group (type "2").
 * So catalog must run before videos can find anything.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GlobalTV : HttpClient() {
    val source_url = "https://playlist.example/chinese.m3u8"
    
    val ext_inf_prefix = "#EXTINF:"
    /**
     * Emits nothing.
     */
    override fun feature(page: Int, params: RequestOptions?): Flow<VideoColumn> {
        return flow {
        }
    }

    override fun videos(page: Int, parent: Any?, params: RequestOptions?): Flow<Video3> {
        return flow {
            // A null filter ends the flow with nothing. Parents that are neither a Theme nor a
            // List throw.
            val filter = if (parent is Theme) {
                parent.filter
            } else if (parent is List<*>) {
                @Suppress("UNCHECKED_CAST")
                parent as List<Catalog>
            } else {
                throw RuntimeException("not support")
            } ?: return@flow
            
            // Only the first catalog is used, and an empty list emits nothing.
            val secondCategory = filter?.firstOrNull() ?: return@flow
            val id = secondCategory.id
            
            when (secondCategory.type) {
                "1" -> {
                    // Matching is by substring. For example, id "体育" matches every channel whose
                    // title contains it. This list holds only titles with Chinese characters.
                    val data = channels.filter { it.title.contains(id) }
                    for (v in data) {
                        emit(v)
                    }
                }
                "2" -> {
                    // An unknown group name emits nothing.
                    val data = channelsByGroup[id] ?: return@flow
                    for (v in data) {
                        emit(v)
                    }
                }
            }
        }
    }

    override fun catalog(page: Int, category: Theme?, params: RequestOptions?): Flow<Catalog> {
        return flow {
            // The playlists are loaded before emitting so the shared lists are filled for the "1"
            // keywords and "2" groups; the second is parsed only when the first gave nothing.
            val parent = category ?: return@flow
            val themeId = parent.id ?: return@flow
            
            // Each failure is printed and swallowed, so emitting continues even if both loads
            // failed. Theme "1" still emits its fixed keywords in that case.
            try {
                loadPlaylist("https://iptv-org.github.io/iptv/index.m3u")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                loadPlaylist(source_url)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            
            when (themeId) {
                "1" -> {
                    // These catalogs come from the fixed word lists below, not from the playlist.
                    for (v in groups + provinces) {
                        emit(Catalog(v, v, "1"))
                    }
                }
                "2" -> {
                    for (cat in categories) {
                        emit(cat)
                    }
                }
                else -> {
                    throw RuntimeException("not support")
                }
            }
        }
    }

    override fun themes(page: Int, params: RequestOptions?): Flow<Theme> {
        return flow {
            emit(Theme("1", "中文", source = 102L))
            emit(Theme("2", "其它", source = 102L))
        }
    }

    override val id get() = 102L

    companion object {
        /**
         * These collections are shared across instances and are never cleared here.
         */
        val categories = ArrayList<Catalog>()
        val channels = ArrayList<Video3>()

        val channelsByGroup = hashMapOf<String, ArrayList<Video3>>()
    }

    fun loadPlaylist(url: String) {

        // Only parse while nothing has been loaded yet
        if (categories.isNotEmpty() || channelsByGroup.isNotEmpty() || channels.isNotEmpty()) return

        // The playlist text is cached under a hash of the URL. On a miss, a null fetch returns
        // without parsing anything.
        val key = UrlHelper.toHashId(url)
        val cache = RemoteConfig.get(key)
        val data = if (cache != null) {
            String(cache)
        } else {
            val txt = fetch(url, null) ?: return
            RemoteConfig.put(key, txt)
            txt
        }
        
        val lines = data.split("\n")
        var extInfLine: String? = null

        // extInfLine holds the latest #EXTINF line, and the next other line becomes its stream
        // URL. It is reset after each channel, so lines before the next #EXTINF are skipped.
        for (line in lines) {
            if (line.startsWith(ext_inf_prefix)) {
                extInfLine = line
                continue
            }
            if (extInfLine.isNullOrEmpty()) {
                continue
            }

            // Attributes come before the first comma, the channel name after the last one
            val comma = extInfLine.split(",")
            // For example, `#EXTINF:-1 tvg-logo="a.png" group-title="News",CCTV` gives the name
            // "CCTV".
            val name = comma.last()
            var logo = ""
            var groupTitle = ""
            // Attributes other than tvg-logo and group-title are ignored, and missing ones stay
            // "". With no logo, cover is listOf("").
            for (match in attrRegex.findAll(comma.first())) {
                val values = match.groupValues
                if (values[1] == "tvg-logo") {
                    logo = values[2]
                } else if (values[1] == "group-title") {
                    groupTitle = values[2]
                }
            }

            val streamUrl = line.trim()
            val channel = Video3(
                id = streamUrl,
                title = name,
                cover = listOf(logo),
                medias = listOf(Media2(url = streamUrl)),
                url = streamUrl,
                source = 102L,
                ext = groupTitle
            )

            // A title with any Chinese character goes to the keyword-searched list. Every other
            // title is filed under its group-title.
            if (chineseRegex.containsMatchIn(channel.title)) {
                channels.add(channel)
                extInfLine = null
                continue
            }

            // ext was set from groupTitle just above. An absent group-title yields the group "".
            val group = channel.ext!!

            // A catalog is added the first time a group appears, so categories keep first-seen
            // order.
            if (!channelsByGroup.containsKey(group)) {
                categories.add(Catalog(group, group, "2"))
                channelsByGroup[group] = ArrayList()
            }

            channelsByGroup[group]?.add(channel)
            extInfLine = null
        }
    }

    /**
     * Names are runs of non-whitespace, and values must be non-empty and quoted, so `tvg-logo=""`
     * does not match.
     */
    val attrRegex = Regex("([^\\s]+)=\"([^\"]+)\"")

    val groups = "卫视 综合 新闻 生活 电视台 影视 体育 电视 教育 直播 科教 凤凰 立法院 文化 中文 新泰 经济 星空 购物 广播 资讯 卡通 旅游".split(' ')
    val provinces = "浙江 北京 广东 江苏 安徽 山东 四川 上海 河北 云南 天津 湖北 江西 深圳 新疆 甘肃 辽宁 南京 徐州 黑龙江 宁夏 广州 重庆 内蒙古 湖南 西藏".split(' ')
    
    /**
     * Matches a single character in U+4E00–U+9FA5.
     */
    val chineseRegex = Regex("[\u4e00-\u9fa5]")
}
