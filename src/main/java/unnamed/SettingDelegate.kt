package unnamed

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A module setting by config key (s9u, s3vc, s4u2 ...): a value stored on this device wins, else
 * RemoteConfig's value for the key, else the default; a write stores the value on the device, so
 * the next start begins from it. Strings and ints, as the modules declare them.
 */
class SettingDelegate<T>(val key: String, val default: T) : ReadWriteProperty<Any?, T> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        val remote = RemoteConfig[key, default.toString()]
        val stored = try {
            PreferenceStore.getStringValue(key, null)
        } catch (e: Exception) {
            null
        }
        val text = if (stored.isNullOrEmpty()) remote else stored
        return when (default) {
            is Int -> (text.toIntOrNull() ?: default) as T
            is Long -> (text.toLongOrNull() ?: default) as T
            else -> text as T
        }
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        try {
            PreferenceStore.setStringValue(key, value.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/** The same setting delegate under the names that KkysSource and Meiju give it. */
typealias ConfigSetting<T> = SettingDelegate<T>

typealias ConfigValue<T> = SettingDelegate<T>
