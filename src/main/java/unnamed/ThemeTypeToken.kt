/*
 * Supplies the single Theme type to Gson when a stored theme object is parsed.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ThemeTypeToken : TypeToken<Theme>()
