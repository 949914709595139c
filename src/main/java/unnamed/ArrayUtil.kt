package unnamed

import android.content.Context

/**
 * The helpers that the hidden texts and the activation check call. Hidden texts stay hidden:
 * nothing is decompressed here. No activation key is stored or made: there is none.
 */
object ArrayUtil {
    fun decompress(bytes: ByteArray?, gzip: Boolean): ByteArray =
        throw UnsupportedOperationException("hidden text is not decoded")

    fun getActiveKey(context: Context): String? = null
}
