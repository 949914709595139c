/*
 * Gives Gson the full List<Theme> type, which erasure would hide, for parsing stored movie lists.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class MovieListTypeToken : TypeToken<List<Theme>>()
