/*
 * Captures the List<Theme> type so Gson can turn a JSON array into themes.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class FeatureThemesTypeToken : TypeToken<List<Theme>>()
