package unnamed

/** The texts that the source workers keep as hex bytes stay hidden: nothing is decoded. */
object HexCodec {
    fun decode(hex: String): String = ""
}
