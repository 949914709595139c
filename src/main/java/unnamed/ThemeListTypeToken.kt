/*
 * Carries the generic List<Theme> type to Gson when the feature theme list is restored from a
 * string.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ThemeListTypeToken : TypeToken<List<Theme>>()
