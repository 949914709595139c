package unnamed

import com.google.gson.annotations.SerializedName

/** One play list of a site feed item: "title$url#title$url...", from the player named by flag. */
data class DdxPayload(
    @SerializedName("\$") val text: String = "",
    @SerializedName("@flag") val flag: String? = null
)
