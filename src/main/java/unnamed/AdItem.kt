package unnamed

/** A native-ad slot in a video list; index is the loaded ad's number. */
data class AdItem(val index: Int)
