package unnamed

import com.google.gson.annotations.SerializedName

/** JSON-LD aggregateRating of a Douban subject: average score, vote count and the score range. */
data class AggregateRating(
    @SerializedName("@type") var type: String? = null,
    var ratingCount: String? = null,
    var bestRating: String? = null,
    var worstRating: String? = null,
    var ratingValue: String? = null
)
