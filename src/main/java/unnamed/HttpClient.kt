package unnamed

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.FormBody
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element
import org.jsoup.parser.Parser

/**
 * The shared base of the video-site modules (the Kotlin sources extend it as HttpClient; BaseSource,
 * VideoProvider and MediaListProvider name it or build on it): one OkHttp client per module,
 * text, page, JSON and XML fetches, and the MediaSource defaults.
 */
abstract class HttpClient() : MediaSource {

    /** Work a module starts on its own (domain refresh, config load). */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The media type of JSON bodies that the modules post. */
    open val contentType: MediaType = "application/json; charset=utf-8".toMediaType()

    /** The app-wide client that each module's own client derives from. */
    val baseClient: OkHttpClient get() = Companion.baseClient

    /** As baseClient: modules call newBuilder() on it. */
    val builderFactory: OkHttpClient get() = Companion.baseClient

    /** This module's client, made once by createHttpClient. */
    val shared: OkHttpClient by lazy { createHttpClient() }

    /** A module adds its interceptors or timeouts by overriding this. */
    open fun createHttpClient(): OkHttpClient = Companion.baseClient

    override fun init() {
        sourceInit()
    }

    /** A module's own start work, run by init. */
    open fun sourceInit() {}

    override fun client(): OkHttpClient? = shared

    /** Headers sent with every request of this module. */
    open fun headers(builder: Request.Builder): Request.Builder =
        builder.header("User-Agent", USER_AGENT)

    /** GET url, or POST body to it; the decoded text of a successful answer, else null. */
    open fun request(url: String, body: RequestBody? = null): String? {
        val builder = headers(Request.Builder().url(url))
        if (body != null) builder.post(body)
        return execute(builder.build())
    }

    /** The urls to try for url, first the url itself; a module with mirror hosts adds them. */
    open fun expandUrls(url: String): List<String> = listOf(url)

    /** As request: a module overrides this to sign or mirror its calls. */
    open fun fetchBody(url: String, data: RequestBody? = null): String? = request(url, data)

    fun execute(request: Request): String? = fetchBody(request)

    /** Runs the call; a module overrides this to check statuses of its API. */
    open fun fetchBody(request: Request): String? {
        shared.newCall(request).execute().use { response ->
            if (!response.isSuccessful) return null
            val bytes = response.body?.bytes() ?: return null
            return decodeBody(bytes)
        }
    }

    /** A module overrides this when its answers are encrypted or compressed. */
    open fun decodeBody(body: ByteArray): String = String(body, Charsets.UTF_8)

    /** GET url with extra headers. */
    fun fetchText(url: String, headers: Map<String, String>?): String? {
        val builder = headers(Request.Builder().url(url))
        headers?.forEach { (k, v) -> builder.header(k, v) }
        return execute(builder.build())
    }

    /** As fetchText: GET url with extra headers (the modules call it fetch). */
    fun fetch(url: String, headers: Map<String, String>?): String? = fetchText(url, headers)

    /** POST a form of the given fields. */
    fun post(url: String, fields: Map<String, String>): String? = request(url, formBody(fields))

    fun formBody(fields: Map<String, String>): RequestBody {
        val form = FormBody.Builder()
        fields.forEach { (k, v) -> form.add(k, v) }
        return form.build()
    }

    /** An HTML page parsed with Jsoup, links resolved against url. */
    fun fetchPage(url: String, body: RequestBody? = null): Document? =
        request(url, body)?.let { Jsoup.parse(it, url) }

    fun fetchJson(url: String, body: RequestBody? = null): JSONObject? =
        request(url, body)?.let { text -> try { JSONObject(text) } catch (e: Exception) { null } }

    fun <T> fromJson(text: String?, type: Class<T>): T? {
        if (text.isNullOrEmpty()) return null
        return try { gson.fromJson(text, type) } catch (e: Exception) { null }
    }

    inline fun <reified T> fromJson(text: String?): T? = fromJson(text, T::class.java)

    /**
     * XML bound the way the site feeds' data classes expect: attributes as "@name", text next to
     * attributes or children as "$", an element with only text as a plain string, repeated
     * elements as arrays (a single element also fills a list field).
     */
    fun <T> fromXML(text: String?, type: Class<T>): T? {
        if (text.isNullOrEmpty()) return null
        return try {
            val doc = Jsoup.parse(text, "", Parser.xmlParser())
            val root = doc.children().firstOrNull() ?: return null
            gson.fromJson(xmlToJson(root), type)
        } catch (e: Exception) {
            null
        }
    }

    inline fun <reified T> fromXML(text: String?): T? = fromXML(text, T::class.java)

    companion object {
        const val USER_AGENT =
            "Mozilla/5.0 (Linux; Android 10; K) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Mobile Safari/537.36"

        /**
         * The app config's "siteHosts", the stand-in sites on this machine: with it, a site's
         * host is asked under it (siteHosts + host + path), so no URL of the modules is edited.
         */
        private val siteHosts: String? by lazy { ServiceHolder.configValue("siteHosts") }

        val baseClient: OkHttpClient by lazy {
            OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .followRedirects(true)
                .addInterceptor { chain ->
                    val url = chain.request().url
                    val hosts = siteHosts
                    if (hosts == null || url.host == "127.0.0.1") chain.proceed(chain.request())
                    else chain.proceed(chain.request().newBuilder()
                        .url(hosts + url.host + url.encodedPath + (url.encodedQuery?.let { "?$it" } ?: "")).build())
                }
                .build()
        }

        val gson: Gson = GsonBuilder().registerTypeAdapterFactory(SingleAsListFactory).create()

        fun xmlToJson(element: Element): JsonElement {
            val text = element.ownText().trim()
            if (element.attributes().size() == 0 && element.children().isEmpty()) {
                return JsonPrimitive(element.wholeText().trim())
            }
            val obj = JsonObject()
            for (attr in element.attributes()) obj.addProperty("@" + attr.key, attr.value)
            if (text.isNotEmpty() || element.children().isEmpty()) obj.addProperty("$", element.wholeText().trim())
            for (child in element.children()) {
                val name = child.tagName()
                val value = xmlToJson(child)
                val old = obj.get(name)
                when {
                    old == null -> obj.add(name, value)
                    old is JsonArray -> old.add(value)
                    else -> obj.add(name, JsonArray().apply { add(old); add(value) })
                }
            }
            return obj
        }
    }

    /** Lets a single JSON value fill a List field (XML gives no array for one element). */
    private object SingleAsListFactory : TypeAdapterFactory {
        override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
            if (!List::class.java.isAssignableFrom(type.rawType)) return null
            val delegate = gson.getDelegateAdapter(this, type)
            val elements = gson.getAdapter(JsonElement::class.java)
            return object : TypeAdapter<T>() {
                override fun write(out: JsonWriter, value: T) = delegate.write(out, value)
                override fun read(reader: JsonReader): T? {
                    if (reader.peek() == JsonToken.NULL) { reader.nextNull(); return null }
                    val tree = elements.read(reader)
                    val array = if (tree is JsonArray) tree else JsonArray().apply { add(tree) }
                    return delegate.fromJsonTree(array)
                }
            }
        }
    }
}
