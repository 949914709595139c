/*
 * Wraps a reply's code, message and a map from string keys to string lists.
 */
package unnamed

data class  Response2(

    val code: Int,

    val `data`: HashMap<String,List<String>>,
    val msg: String
) {
    /**
     * Overrides the data-class default and prints all three fields.
     */
    override fun toString(): String = "Response(code=$code, data=$data, msg=$msg)"
}
