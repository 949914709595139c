package unnamed

import android.os.Build
import app.tvtvd.gp.R
import com.blankj.utilcode.util.Utils
import org.xmlpull.v1.XmlPullParser

/**
 * The modules' config by key (s2u, s4k1..3, s10u ...): a value set at run time in ConfigStore wins,
 * then the in-app defaults of R.xml.remote_config_defaults, then the caller's default. It also hands
 * out the device's identifiers and the app's cache reader (stored blobs and user-added sites).
 */
object RemoteConfig {

    @JvmStatic
    val instance: RemoteConfig get() = this

    /** Set by the app at start-up (setCacheReader); null until then. */
    private var cacheReader: CacheReader? = null

    /** key to value of the defaults XML (<entry><key/><value/></entry>), read once. */
    private val defaults: Map<String, String> by lazy { readDefaults() }

    @JvmStatic
    fun getString(key: String, default: String): String =
        ConfigStore.getString(key, null) ?: defaults[key] ?: default

    @JvmStatic
    operator fun get(key: String, default: String): String = getString(key, default)

    @JvmStatic
    fun getInt(key: String, default: Int): Int = getString(key, default.toString()).toIntOrNull() ?: default

    @JvmStatic
    operator fun get(key: String, default: Int): Int = getInt(key, default)

    /** Stores a run-time value (ConfigStore tells its callback when it changed). */
    @JvmStatic
    fun set(key: String, value: String) = ConfigStore.INSTANCE.put(key, value)

    /** A blob stored under key by the cache reader, or null. */
    @JvmStatic
    operator fun get(key: String): ByteArray? = cacheReader?.readFile(key)

    @JvmStatic
    fun put(key: String, value: String) {
        cacheReader?.writeFile(key, value.toByteArray(Charsets.UTF_8))
    }

    @JvmStatic
    fun getCacheReader(): CacheReader? = cacheReader

    @JvmStatic
    fun setCacheReader(reader: CacheReader?) {
        cacheReader = reader
    }

    @JvmStatic
    fun getClientInfo(): ClientInfo = ClientInfo(ConfigStore.getDeviceInfo())

    @JvmStatic
    fun device(): ClientInfo = getClientInfo()

    /** The device's identifiers as set by BaseApplication, and its model and system version. */
    class ClientInfo(info: ConfigStore.DeviceInfo?) {
        @JvmField val deviceId: String = info?.deviceId ?: ""
        @JvmField val deviceKey: String = info?.deviceKey ?: ""
        @JvmField val installId: String = info?.installId ?: ""
        @JvmField val mac: String = info?.mac ?: ""
        @JvmField val ip: String = info?.ip ?: ""
        @JvmField val model: String = Build.MODEL ?: ""
        @JvmField val brand: String = Build.BRAND ?: ""
        @JvmField val systemVersion: String = Build.VERSION.RELEASE ?: ""
    }

    /** The app's store of settings, cached blobs and user-added sites (CacheDataSource). */
    interface CacheReader {
        fun onSettingChanged(name: String, newValue: Any)
        fun loadString(name: String): Any?
        fun readFile(name: String): ByteArray?
        fun writeFile(name: String, bytes: ByteArray)
        fun loadSiteConfig(id: Long): MovieSite2?
    }

    private fun readDefaults(): Map<String, String> {
        val map = HashMap<String, String>()
        try {
            val parser = Utils.getApp().resources.getXml(R.xml.remote_config_defaults)
            var tag: String? = null
            var key: String? = null
            var value: String? = null
            var event = parser.eventType
            while (event != XmlPullParser.END_DOCUMENT) {
                when (event) {
                    XmlPullParser.START_TAG -> tag = parser.name
                    XmlPullParser.END_TAG -> {
                        if (parser.name == "entry") {
                            if (key != null && value != null) map[key] = value
                            key = null
                            value = null
                        }
                        tag = null
                    }
                    XmlPullParser.TEXT -> when (tag) {
                        "key" -> key = parser.text
                        "value" -> value = parser.text
                    }
                }
                event = parser.next()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return map
    }
}

/** A user-added site stored by the app, by its site id. */
fun RemoteConfig.CacheReader.findSite(id: Long): MovieSite2? = loadSiteConfig(id)
