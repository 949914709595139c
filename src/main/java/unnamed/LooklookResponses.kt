package unnamed

/*
 * Looklook's answers (its api.php/v1.vod API), with the fields that Looklook and its flows read.
 * (Meiju's ListResponse has another shape: a plain list of its videos.)
 */

/** A page of videos: api.php/v1.vod (search, similar videos, filtered lists). */
data class VodListResponse(val code: Int, val data: PagedList?, val msg: String)

/** The video types with their filter values: api.php/v1.vod/types. */
data class TypeResponse(val code: Int, val data: PageData?, val msg: String)

/** A parse service's answer: the play url. */
data class ParseResponse(val url: String?)

/** A video's detail: its description and play sources (api.php/v1.vod/detail). */
data class VodInfo(val vod_content: String = "", val vod_play_list: List<VodPlay>?)

/** A type's home: its classes, each with its videos (api.php/v1.vod/type). */
data class THData(val classes: List<Classe>?)
