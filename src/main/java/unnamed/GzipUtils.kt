package unnamed

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/** The first bytes of a gzip stream (magic number and the deflate method). */
val gzipMagic = byteArrayOf(0x1f, 0x8b.toByte(), 0x08)

/** These bytes gzipped, or gunzipped when decompress is true. */
fun ByteArray.gzip(decompress: Boolean): ByteArray {
    if (decompress) return GZIPInputStream(ByteArrayInputStream(this)).use { it.readBytes() }
    val out = ByteArrayOutputStream()
    GZIPOutputStream(out).use { it.write(this) }
    return out.toByteArray()
}
