/*
 * Gson model whose fields take the JSON keys "list" and "class"; the annotation is needed because
 * class cannot be a property name.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class Response4(
    @SerializedName("list")
    val listClass: VideoPageList?,
    @SerializedName("class")
    val rssClass: ClassClass?
) {
    /**
     * Replaces the generated text so it prints the label Response, not Response4.
     */
    override fun toString(): String = "Response(listClass=$listClass, rssClass=$rssClass)"
}
