package unnamed

object Funcs {
    /** A media known only by its play address. */
    @JvmStatic
    fun media(url: String): Media2 = Media2(url = url)
}
