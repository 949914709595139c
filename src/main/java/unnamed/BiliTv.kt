package unnamed

//BILIBILI
data class BiliTv(
    val code: Int,
    val `data`: BliData,
    val message: String,
    val ttl: Int
)
