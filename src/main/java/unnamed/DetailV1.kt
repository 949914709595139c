/*
 * Holds a response code, a message and a SearchItem payload, and prints all three from toString.
 */
package unnamed

data class DetailV1(val code: Int, val data: SearchItem, val msg: String) {

    override fun toString(): String {
        return "DetailV1(code=$code, data=$data, msg=$msg)"
    }
}
