/*
 * Maps the JSON keys "$" and "@id" to text and id; toString prints the record under the short name
 * Ty.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class TextIdItem(
    @field:SerializedName("\$") val text: String,
    @field:SerializedName("@id") val id: String
) {
    override fun toString(): String {
        return "Ty(text=$text, id=$id)"
    }
}
