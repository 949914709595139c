/*
 * Exposes a Gson reflection Type for parsing a map from string keys to lists of Catalog records,
 * each naming a field and its values.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class CatalogHolder {
    companion object {
        val response: Type
            get() = responseType

        private val responseType: Type =
            object : TypeToken<Map<String?, List<Catalog>?>?>() {}.type
    }

    data class Catalog(val field: String, val name: String, val values: List<String>)
}
