package unnamed

/** Picture quality of a video or media, best first; UNKNOW when the site does not tell. */
enum class VideoQuality {
    ULTRAHD, QUADHD, FULLHD, HD, NORMAL, UNKNOW;

    companion object {
        /** From a picture height such as 1080, or a label such as "1080P" or "4K". */
        @JvmStatic
        fun fromResolution(resolution: Any?): VideoQuality {
            val text = resolution?.toString()?.uppercase() ?: return UNKNOW
            if (text.contains("4K") || text.contains("2160")) return ULTRAHD
            val height = Regex("\\d+").find(text)?.value?.toIntOrNull() ?: return UNKNOW
            return when {
                height >= 2160 -> ULTRAHD
                height >= 1440 -> QUADHD
                height >= 1080 -> FULLHD
                height >= 720 -> HD
                height > 0 -> NORMAL
                else -> UNKNOW
            }
        }

        @JvmStatic
        fun fromDefinition(definition: Any?): VideoQuality = fromResolution(definition)
    }
}
