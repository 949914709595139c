/*
 * Holds a response code, a message and a MediaData payload, and prints all three from toString.
 */
package unnamed

data class MediaResp(val code: Int, val data: MediaData, val msg: String) {

    override fun toString(): String {
        return "MediaResp(code=$code, data=$data, msg=$msg)"
    }
}
