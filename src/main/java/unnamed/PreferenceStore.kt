package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's preferences: one SharedPreferences file, read and written by key.
 */
object PreferenceStore {
    const val FILE_NAME = "meta_preferences"
    private const val HISTORY_COUNT = "history_count"

    @JvmStatic
    fun getInstance(): PreferenceStore = this

    val preferences: SharedPreferences
        get() = FrameworkData.context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun getStringValue(key: String, defaultValue: String?): String? = preferences.getString(key, defaultValue)

    @JvmStatic
    fun getStringOriginalValue(key: String, defaultValue: String?): String? = preferences.getString(key, defaultValue)

    @JvmStatic
    fun setStringValue(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    @JvmStatic
    fun getIntValue(key: String, defaultValue: Int): Int = preferences.getInt(key, defaultValue)

    @JvmStatic
    fun setIntValue(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    @JvmStatic
    fun getLongValue(key: String, defaultValue: Long): Long = preferences.getLong(key, defaultValue)

    @JvmStatic
    fun setLongValue(key: String, value: Long) {
        preferences.edit().putLong(key, value).apply()
    }

    @JvmStatic
    fun getBooleanValue(key: String, defaultValue: Boolean): Boolean = preferences.getBoolean(key, defaultValue)

    @JvmStatic
    fun setBooleanValue(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    /** Counts one more watched history item. */
    @JvmStatic
    fun addHistoryIntValue() {
        setIntValue(HISTORY_COUNT, getIntValue(HISTORY_COUNT, 0) + 1)
    }
}
