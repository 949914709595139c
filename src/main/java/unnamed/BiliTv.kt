package unnamed

//BILIBILI
data class BiliTv(
    val code: Int,
    val `data`: BLiData,
    val message: String,
    val ttl: Int
)
