/*
 * Downloads a Douban detail page for a DoubanDetailFragment and fills the fragment's movie data
 * from it. fetch enqueues the request on OkHttp, and DoubanCallback parses the response in a
 * background coroutine in the fragment's lifecycleScope. It first reads the JSON-LD script block,
 * deserializes it into MovieMetadata and hands it to the main thread. It then reads each "label:
 * value" row of the page and writes the known labels into fragment.movieDetail. Success, a parse
 * error and a network failure all end on the main thread by hiding the loading dialog.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import app.tvtvd.gp.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.jsoup.parser.Parser
import timber.log.Timber

object FetchDetailJob {
    // 发送网络请求
    fun fetch(url: String, doubanDetailFragment: DoubanDetailFragment) {
        Timber.d("  xdetail douban fetch:")
        val client = HttpClient.baseClient
        val builder = Request.Builder()
        builder.url(url)
        val realCall = client.newCall(builder.build())
        // Request.Builder defaults to GET; enqueue returns at once, and the response or failure
        // arrives later on an OkHttp worker thread in DoubanCallback.
        realCall.enqueue(DoubanCallback(doubanDetailFragment))
    }

    /**
     * Anonymous-subclass TypeToken that carries the generic type MovieMetadata? to Gson at the
     * fromJson call below.
     */
    class DoubanDetailTypeToken : TypeToken<MovieMetadata?>()
    class DoubanCallback(private val fragment: DoubanDetailFragment) : Callback {
        override fun onResponse(call: Call, res: Response) {
            Timber.d("--DetailOK:")
            // onResponse runs on an OkHttp thread, so parsing moves to Dispatchers.Default inside
            // the fragment's lifecycleScope, which is cancelled when the fragment's lifecycle is
            // destroyed.
            fragment.lifecycleScope.launch(Dispatchers.Default) {
                try {
                    val jsonLD = "application/ld\\+json\">([\\s\\S]*?)</script"
                    // Matches one info row: group 1 is the label after a '>' up to an ASCII colon,
                    // and group 2 is everything, lazily, up to the next '<br'. For example, '<span
                    // class="pl">语言:</span> 英语<br/>' gives '语言' and '</span> 英语', which p3 and
                    // trim turn into '英语'.
                    val baseInfo = ">([^:<>]+):(.*?)<br"
                    val p1 = Pattern.compile(jsonLD)
                    val m2 = baseInfo.toRegex()
                    val p3 = Pattern.compile("<[^<>]+>")
                    val html = res.body?.string()
                    // A body that is empty or lacks the 'application/ld' marker skips all parsing
                    // and goes straight to hiding the dialog.
                    if (!html.isNullOrEmpty() && html.contains("application/ld")) {
                        // When the fragment has no title yet, one is extracted from the decoded
                        // page and used to load movie details before the JSON-LD is parsed.
                        if (fragment.titleEmpty) {
                            val title = fragment.extractTitle(unescapeHtml(html!!))
                            fragment.loadMovieDetail(title)
                        }
                        // Only the first JSON-LD block is read; group 1 is its body up to the
                        // first '</script'.
                        val matcher = p1.matcher(unescapeHtml(html!!))
                        if (matcher.find()) {
                            // 使用Gson反序列化
                            val json = matcher.group(1)
                            // A Gson failure is caught here, so the info rows below are still
                            // parsed.
                            try {
                                // 此处获得对象
                                val doubanMovie =
                                Gson().fromJson<MovieMetadata>(json, DoubanDetailTypeToken().type)
                                // The parsed object goes to the main thread, where the update
                                // continuation is driven directly with Unit.
                                fragment.lifecycleScope.launch(Dispatchers.Main) {
                                    DoubanDetailUpdateContinuation(fragment, doubanMovie, null).invokeSuspend(Unit)
                                }
                                Timber.d("推荐片为:" + doubanMovie.name)
                            } catch (e: Exception) {
                                Timber.d("未获得:$e")
                            }
                        }
//                       字段解析
                        for (g in m2.findAll(unescapeHtml(html))) {
                            // 组装成 title
                            val title = g.groups[1]!!.value
                            // 取分组2,并且剔除<>
                            val value = p3.matcher(g.groups[2]!!.value).replaceAll("").run {
                                this.trim()
                            }
                            Timber.d("--Doubanx:$title,$value")
                            // Rows are applied only while fragment.movieDetail is set; otherwise they
                            // are just logged.
                            if (fragment.movieDetail != null) {
                                // Labels other than the six listed leave movieDetail unchanged,
                                // but the refresh below still runs for them.
                                when (title) {
                                    "片长" -> fragment.movieDetail!!.duration = value
                                    "又名" -> {
                                        fragment.movieDetail!!.otherName = value
                                        // Each other name is searched again on Dispatchers.IO; see
                                        // updateOtherName.
                                        fragment.lifecycleScope.launch(Dispatchers.IO) {
                                            updateOtherName(value, fragment)
                                        }
                                    }

                                    "语言" -> fragment.movieDetail!!.lang = value
                                    "上映日期" -> fragment.movieDetail!!.datePublished = value
                                    "制片国家/地区" -> fragment.movieDetail!!.country = value
                                    "类型" -> fragment.movieDetail!!.typeStr = value
                                }
                                // movieDetail is captured in a local so the queued main-thread
                                // refresh works on this object; one refresh is posted per matched
                                // row.
                                val movie = fragment.movieDetail!!
                                fragment.lifecycleScope.launch(Dispatchers.Main) {
                                    DetailTextUpdater(fragment, movie, null).invokeSuspend(Unit)
                                }
                            }
                        }
                    }
                    // This is reached only when nothing above throws; the catch below also ends the loading state.
                    withContext(Dispatchers.Main) { fragment.hideLoadingDialog() }
                } catch (e: Exception) {
                    // Any exception in the block above, including from reading the body, leads
                    // here: a network error toast is shown instead.
                    Timber.d("douban err")
                    withContext(Dispatchers.Main) {
                        ToastUtils.show(FrameworkData.context.getString(R.string.net_error))
                        fragment.hideLoadingDialog()
                    }
                }
            }
        }

        /**
         * Connection and I/O failures never reach onResponse, so the same toast and dialog
         * dismissal are done here.
         */
        override fun onFailure(call: Call, e: IOException) {
            fragment.lifecycleScope.launch {
                withContext(Dispatchers.Main) {
                    ToastUtils.show(FrameworkData.context.getString(R.string.net_error))
                    fragment.hideLoadingDialog()
                }
            }
        }
    }
}

/** The page with its HTML entities (&amp;, &#39;...) decoded. */
private fun unescapeHtml(html: String): String = Parser.unescapeEntities(html, false)

/**
 * The Douban page's other names ("又名", "A / B"): the sources are searched again under each of
 * them, so a film listed under another title is found too.
 */
private fun updateOtherName(otherName: String, fragment: DoubanDetailFragment) {
    // For example, 'Alpha / Beta / ' splits into 'Alpha', 'Beta' and an empty piece that is
    // dropped, so loadMovieDetail runs twice, in that order.
    otherName.split("/").map { it.trim() }.filter { it.isNotEmpty() }.forEach { fragment.loadMovieDetail(it) }
}
