/*
 * Binds a JSON object's "$" text and "@flag" value through Gson.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DDX(
    @SerializedName("$") val text: String,
    @SerializedName("@flag") val flag: String
)
