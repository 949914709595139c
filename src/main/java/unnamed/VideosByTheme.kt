/*
 * Streams Video3 items related to a theme, one page per call, in reply order.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun videosByTheme(page:Int,theme: Theme, api: Jssptv): Flow<Video3> = flow {
    // The request asks for 20 items; a null reply, unparsed JSON or a null list ends the flow
    // empty.
    val url = Jssptv.baseUrl + "/api/Home/GetRelativeVideos"
    (api.post(url,    "{\"page\":\""+ page + "\",\"size\":\"20\",\"titleid\":\"" + theme.id + "\"}") ?: return@flow).fromJson<Response5>()?.also { data5 ->
        data5.data?.also { data ->
            for (        group in data.list ?: return@flow) {
                for (        vd in group.list) {
                    // Entries whose ToVideo is null are skipped.
                    vd.ToVideo()?.also { info ->
                        emit(info)
                    }
                }
            }
        }
    }
}
