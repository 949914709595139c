package unnamed

import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * Identity is fixed at construction: permId wins, then a hash of url, then of ext, else a random
 * UUID, and permId always ends up equal to id.
 */
data class Media2(
    var id: String = "",
    @SerializedName("_id")
    var permId: String? = null,
    val title: String = "",
    val sourceName: String = "",
    var url: String = "",

    var type: Int = 0,
    var episode: Int = 0,
    var backup: List<Media2>? = null,
    var resolution: VideoQuality = VideoQuality.UNKNOW,
    var ext: String = "",
    var header: HashMap<String, String>? = null,
    var vkeys: List<MediaKey>? = null,
    var state: Int = 0, // 1,2=保存url，4=已播放，8=保存m3u8
    var sort: Int = 0
) {
    init {
        if (id.isEmpty()) {
            if (!permId.isNullOrEmpty()) {
                id = permId!!
            } else if (url.isNotEmpty()) {
                id = UrlHelper.toHashId(url)
            } else if (ext.isNotEmpty()) {
                id = UrlHelper.toHashId(ext)
            } else {
                id = UUID.randomUUID().toString()
            }
        }
        permId()
    }

    fun permId() {
        permId = id
    }

    val isCached: Boolean get() = state > 0

    /**
     * Bits 1 and 2 mark a saved url, bit 4 played, bit 8 a saved m3u8; any nonzero state counts as
     * cached.
     */
    val isSaveUrl: Boolean get() = state and 3 > 0

    val isPlayed: Boolean get() = state and 4 > 0

    val isSaveM3u8: Boolean get() = state and 8 > 0

    fun addBackup(media: Media2) {
        // Starts a fresh list when backup is null or empty, so the cast below only meets lists
        // this class built itself.
        if (backup == null || backup.isNullOrEmpty()) backup = ArrayList()
        (backup as MutableList<Media2>).add(media)
    }

    /**
     * The first distinct url becomes the main url; the rest go ahead of any existing backups, each
     * keyed by its url hash. Null or empty input changes nothing.
     */
    fun addUrls(urls: List<String>?) {
        if (urls.isNullOrEmpty()) return
        val uniqUrl = urls.distinct().toMutableList()
        url = uniqUrl.removeAt(0)
        if (uniqUrl.isEmpty()) return
        var uniqBackup = uniqUrl.map { u -> Media2(id = UrlHelper.toHashId(u), url = u) }
        if (backup?.isNotEmpty() == true) {
            uniqBackup = uniqBackup.plus(backup!!)
        }
        backup = uniqBackup
    }

    /**
     * 缓存了M3u8不能切换源
     */
    fun canFailback(): Boolean {
        // A state below 2 (no url-save bit above 1) or a local-file ext also blocks switching
        // sources.
        if (isSaveM3u8) return false
        if (2 > state) return false
        if (UrlHelper.isLocalFile(ext)) return false
        return true
    }

    /**
     * 复制一份清理掉url
     */
    fun copyStateClear() = copy(
        permId = "",
        url = "",
        backup = null,
        state = if (state > 0) 1 else 0
    )

    /**
     * Equality and hashCode ignore title, sort, state and the other display fields.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Media2) return false
        return id == other.id && url == other.url && ext == other.ext
                && backup == other.backup && vkeys == other.vkeys && header == other.header
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + (backup?.hashCode() ?: 0)
        result = 31 * result + ext.hashCode()
        result = 31 * result + (header?.hashCode() ?: 0)
        result = 31 * result + (vkeys?.hashCode() ?: 0)
        return result
    }
}
